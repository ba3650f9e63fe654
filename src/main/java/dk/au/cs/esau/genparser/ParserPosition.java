package dk.au.cs.esau.genparser;

import java.util.List;
import java.util.Set;

/**
 * An LR item: a production, the position reached in it, and the lookahead terminals on which it
 * is reduced once the position is at the end.
 */
public class ParserPosition {

    private final Production production;
    private final int position;
    private final Set<Symbol.Terminal> lookahead;

    public ParserPosition(Production production, int position, Set<Symbol.Terminal> lookahead) {
        this.production = production;
        this.position = position;
        this.lookahead = lookahead;
    }

    public Production getProduction() {
        return production;
    }

    /**
     * The item as "exp = exp * PLUS exp", the position marked by '*', when it acts on terminal:
     * it shifts terminal next, or it is at the end and reduces on terminal. Otherwise null.
     */
    public String toString(Symbol.Terminal terminal) {
        final List<Symbol> symbols = production.getSymbols();
        if (position < symbols.size() ? symbols.get(position) != terminal : !lookahead.contains(terminal)) {
            return null;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(production.getProduction().getNonterminal().getName());
        sb.append(" =");
        for (int i = 0; i <= symbols.size(); i++) {
            if (i == position) {
                sb.append(" *");
            }
            if (i < symbols.size()) {
                sb.append(" ");
                sb.append(symbols.get(i));
            }
        }
        return sb.toString();
    }
}
