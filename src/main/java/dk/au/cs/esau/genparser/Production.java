package dk.au.cs.esau.genparser;

import java.util.List;

/**
 * A production of the LR automaton: the symbols of a grammar production's right side.
 */
public class Production {

    private final dk.au.cs.esau.grammar.Production production;
    private final List<Symbol> symbols;

    public Production(dk.au.cs.esau.grammar.Production production, List<Symbol> symbols) {
        this.production = production;
        this.symbols = symbols;
    }

    public dk.au.cs.esau.grammar.Production getProduction() {
        return production;
    }

    List<Symbol> getSymbols() {
        return symbols;
    }
}
