package dk.au.cs.esau.grammar;

import dk.au.cs.esau.GrammarSystem;

import java.util.ArrayList;
import java.util.List;

/**
 * The concrete grammar: a terminal per token, a nonterminal per production, and the start
 * symbol.
 */
public class Grammar {

	private final GrammarSystem system;
	private final List<Terminal> terminals = new ArrayList<Terminal>();
	private final List<Nonterminal> nonterminals = new ArrayList<Nonterminal>();
	private Nonterminal startSymbol;

	public Grammar(GrammarSystem system) {
		this.system = system;
	}

	public void addTerminal(Terminal terminal) {
		terminals.add(terminal);
	}

	public void addNonterminal(Nonterminal nonterminal) {
		nonterminals.add(nonterminal);
	}

	/**
	 * Null until set.
	 */
	public Nonterminal getStartSymbol() {
		return startSymbol;
	}

	public void setStartSymbol(Nonterminal startSymbol) {
		this.startSymbol = startSymbol;
	}
}
