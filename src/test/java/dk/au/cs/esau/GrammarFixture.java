package dk.au.cs.esau;

import dk.au.cs.esau.analysis.DepthFirstAdapter;
import dk.au.cs.esau.genlexer.TokenLanguage;
import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.AAltElem;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.ADefToken;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.AProdAstDecl;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.Node;
import dk.au.cs.esau.node.Start;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.parser.Parser;
import dk.au.cs.esau.types.TokenType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Parses a grammar text and registers it in a GrammarSystem, as the program does: first the
 * tokens, productions, alternatives and AST productions and alternatives, then the elements, an
 * alternative's element a token when one of its name exists and a production otherwise. The
 * errors go to a string.
 */
class GrammarFixture {

	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	final GrammarSystem system = new GrammarSystem(new Errors("g", new PrintStream(out, true)), false);
	final Start start;

	GrammarFixture(String text) throws Exception {
		start = new Parser(new Lexer(new ByteArrayInputStream(text.getBytes()))).parse();
		start.apply(new DepthFirstAdapter() {
			private TokenLanguage language;

			@Override
			public void inATokens(ATokens node) {
				language = system.addTokenLanguage(node);
			}

			@Override
			public void inADefToken(ADefToken node) {
				system.addToken(node, language);
			}

			@Override
			public void inAIgnTokens(AIgnTokens node) {
				for (TId id : node.getListId())
					system.addIgnToken(id);
			}

			@Override
			public void inAProd(AProd node) {
				system.addProd(node);
			}

			@Override
			public void inAAlt(AAlt node) {
				system.addAlt((AProd) node.parent(), node);
			}

			@Override
			public void inAProdAstDecl(AProdAstDecl node) {
				system.addAstProd(node, null);
			}

			@Override
			public void inAAstAlt(AAstAlt node) {
				system.addAstAlt((AProdAstDecl) node.parent(), node);
			}
		});
		start.apply(new DepthFirstAdapter() {
			@Override
			public void inAAltElem(AAltElem node) {
				Node alt = node;
				while (!(alt instanceof AAlt))
					alt = alt.parent();
				String name = GrammarSystem.createCanonicalName(node.getId().getText());
				TokenType token = system.getTokenInfo("T" + name);
				if (token != null)
					system.addAltTokenElem(node.getId(), (AAlt) alt, node, token);
				else
					system.addAltProdElem(node.getId(), (AAlt) alt, node, system.getProdInfo("P" + name));
			}

			@Override
			public void inAAstElem(AAstElem node) {
				system.addAstElem((AAstAlt) node.parent(), node);
			}
		});
	}

	/**
	 * Runs ResolveTransformIds and returns all errors so far.
	 */
	String resolve() {
		start.apply(new ResolveTransformIds(system));
		return out.toString();
	}
}
