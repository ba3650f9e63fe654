/*
 * Runs esau from the command line on one grammar file: it reads the flags, lexes and parses the
 * file into a tree, then walks that tree twice against a single GrammarSystem. The first walk,
 * Registration, hands declarations to the system, createInitialProd runs between the walks, and
 * ResolveTransformIds makes the second walk. Messages go to standard error through one Errors
 * object, except lexer errors, which are printed directly. The error count on that object and the
 * fatal path decide the exit status.
 */
package dk.au.cs.esau;

import dk.au.cs.esau.analysis.DepthFirstAdapter;
import dk.au.cs.esau.genlexer.TokenLanguage;
import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.lexer.LexerException;
import dk.au.cs.esau.node.AAliasStyle;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.AAltElem;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.ADefStyle;
import dk.au.cs.esau.node.ADefToken;
import dk.au.cs.esau.node.AGrammar;
import dk.au.cs.esau.node.AHelperDef;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AInterfaceAstDecl;
import dk.au.cs.esau.node.ANodeTypeAstDecl;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.AProdAstDecl;
import dk.au.cs.esau.node.AProductionSpecifier;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokenAstDecl;
import dk.au.cs.esau.node.ATokenSpecifier;
import dk.au.cs.esau.node.ATokenTypeAstDecl;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.PAstDecl;
import dk.au.cs.esau.node.Start;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TPkgId;
import dk.au.cs.esau.parser.Parser;
import dk.au.cs.esau.types.AstProdType;
import dk.au.cs.esau.types.ProdInfo;
import dk.au.cs.esau.types.TokenType;
import dk.brics.util.commandline.CommandLineParser;
import dk.brics.util.commandline.FileOption;
import dk.brics.util.commandline.Flag;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Checks a grammar file: parses it, registers it in a GrammarSystem, resolves its transforms and
 * prints every error with its file, line and column.
 * Usage: java -jar esau.jar [flags] [options] FILE
 */
public class Main {
	
	/**
	 * The switches of GrammarSystem.
	 */
	enum Switch implements Flag {
		/**
		 * isDefault returns false for both switches, so neither is on by default.
		 */
		NODE_INTERFACE("nodeinterface", "AST nodes implement the node interface"),
		ALT_REPLACE("altreplace", "an alternative replaces the one of the same name");
		
		private final String option;
		private final String description;
		
		Switch(String option, String description) {
			this.option = option;
			this.description = description;
		}
		
		public String getOption() {
			return option;
		}
		
		public String getDescription() {
			return description;
		}
		
		public boolean isDefault() {
			return false;
		}
	}
	
	public static void main(String[] args) {
		// run returns the status instead of exiting, so it can be called without ending the JVM;
		// main hands that status to System.exit.
		System.exit(run(args));
	}
	
	/**
	 * Returns the exit status: 1 after an error, else 0.
	 */
	public static int run(String[] args) {
		FileOption outputDir = new FileOption("-out", "output directory", "dir");
		// The parser is given the Switch flags and the -out option. Only the first free argument
		// is read below; any further ones are not used.
		CommandLineParser<Switch> commandLine = new CommandLineParser<Switch>(Switch.class, outputDir);
		try {
			commandLine.parseArguments(args);
		} catch (IllegalArgumentException e) {
			// A malformed command line prints the parser's message and then the usage text, both
			// on standard error, and fails with 1.
			System.err.println(e.getMessage());
			System.err.print(commandLine.getUsage());
			return 1;
		}
		// With no file named, the usage and the version go to standard output and the run counts
		// as a success.
		if (commandLine.getFreeArguments().isEmpty()) {
			System.out.print(commandLine.getUsage());
			System.out.println("esau " + Version.VERSION);
			return 0;
		}
		File file = new File(commandLine.getFreeArguments().get(0));
		// Errors prefixes every message with the path exactly as it was given on the command line.
		Errors errors = new Errors(file.getPath(), System.err);
		
		Start tree;
		// try-with-resources closes the input stream once parsing ends or fails, before any
		// registration work starts.
		try (InputStream in = new FileInputStream(file)) {
			tree = new Parser(new Lexer(in)).parse();
		} catch (LexerException e) {
			// Lexer errors bypass Errors and its count. The message still has the file:line:column
			// form, and the method returns 1 directly.
			System.err.println(file + ":" + e.getLine() + ":" + e.getPos() + ": " + e.getMessage());
			return 1;
		} catch (Parser.ErrorException e) {
			errors.error(e.getToken(), e.getMessage());
			return 1;
		} catch (IOException e) {
			// An unreadable file has no token to point at, so it is reported in the file-only
			// form.
			errors.error(e.getMessage(), false);
			return 1;
		}
		
		// The node-interface switch is fixed at construction, while alternative replacement is set
		// afterwards; both are read from the same set of parsed flags.
		GrammarSystem system = new GrammarSystem(errors, commandLine.getFlags().contains(Switch.NODE_INTERFACE));
		system.setAllowAltReplace(commandLine.getFlags().contains(Switch.ALT_REPLACE));
		system.setGrammarFile(file);
		system.setOutputDir(outputDir.getValue());
		// createInitialProd and ResolveTransformIds run only after Registration has walked the
		// whole tree. A FatalError thrown by any of the three steps skips the ones after it.
		try {
			tree.apply(new Registration(system));
			system.createInitialProd();
			tree.apply(new ResolveTransformIds(system));
		} catch (Errors.FatalError e) {
			// The fatal message was printed by Errors.error before the throw, so nothing more is
			// printed here.
			return 1;
		}
		// Non-fatal errors do not stop the steps above; they only turn the exit status to 1 here.
		return errors.hasErrors() ? 1 : 0;
	}
	
	/**
	 * Hands every declaration of the grammar to GrammarSystem. Productions, AST productions and
	 * their alternatives are declared before any element refers to them.
	 */
	static class Registration extends DepthFirstAdapter {
		
		private final GrammarSystem system;
		private final Errors errors;
		/**
		 * The TokenLanguage returned for the latest tokens section; each token definition met
		 * later in the walk is added to it.
		 */
		private TokenLanguage tokenLanguage;
		/**
		 * These are the enclosing production, alternative and AST alternative of the node being
		 * visited. Their in-hooks set them, and the element hooks below read them, relying on the
		 * depth-first walk entering a parent before its children.
		 */
		private AProd prod;
		private AAlt alt;
		private AAstAlt astAlt;
		
		Registration(GrammarSystem system) {
			this.system = system;
			// Registration reports through the same Errors object as the system, so its errors go
			// into the same count and exit status.
			this.errors = system.getErrors();
		}
		
		@Override
		public void inAGrammar(AGrammar node) {
			// Joins the package ids with dots: ids a, b and c give "a.b.c". With no package clause
			// nothing is appended.
			StringBuilder packageName = new StringBuilder();
			if (node.getPackage() != null) {
				for (TPkgId id : node.getPackage().getIds()) {
					packageName.append(packageName.length() == 0 ? "" : ".").append(id.getText());
				}
			}
			system.setPackageName(packageName.toString());
		}
		
		@Override
		public void inADefStyle(ADefStyle node) {
			system.addStyle(node);
		}
		
		@Override
		public void inAAliasStyle(AAliasStyle node) {
			system.addStyle(node);
		}
		
		@Override
		public void inAHelperDef(AHelperDef node) {
			system.addHelper(node);
		}
		
		@Override
		public void inAStates(AStates node) {
			for (TId id : node.getListId()) {
				system.addState(id);
			}
		}
		
		@Override
		public void inATokens(ATokens node) {
			tokenLanguage = system.addTokenLanguage(node);
		}
		
		@Override
		public void inADefToken(ADefToken node) {
			system.addToken(node, tokenLanguage);
		}
		
		@Override
		public void inAIgnTokens(AIgnTokens node) {
			for (TId id : node.getListId()) {
				system.addIgnToken(id);
			}
		}
		
		@Override
		public void inAProductions(AProductions node) {
			// A separate walk over the whole productions subtree registers every AProd first, so
			// an element can name a production declared further down. The outer walk then goes
			// through the same subtree again for alternatives and elements.
			node.apply(new DepthFirstAdapter() {
				@Override
				public void inAProd(AProd prod) {
					system.addProd(prod);
				}
			});
		}
		
		@Override
		public void inAProd(AProd node) {
			prod = node;
		}
		
		@Override
		public void inAAlt(AAlt node) {
			// Uses the production recorded by inAProd, which the depth-first walk reaches before
			// that production's alternatives.
			system.addAlt(prod, node);
			alt = node;
		}
		
		/**
		 * The element refers to a token or a production, as its specifier says; without one the
		 * name must belong to exactly one of them.
		 */
		@Override
		public void inAAltElem(AAltElem node) {
			// Trace for an element named N: a production specifier looks up only PN, a token
			// specifier only TN, and otherwise both are looked up. If both exist the element is
			// ambiguous and nothing is added. A production match is added when no token matched. A
			// token match is rejected if the token is ignored, else added.
			String name = GrammarSystem.createCanonicalName(node.getId().getText());
			TokenType tokenType = node.getSpecifier() instanceof AProductionSpecifier ? null : system.getTokenInfo("T" + name);
			ProdInfo prodInfo = node.getSpecifier() instanceof ATokenSpecifier ? null : system.getProdInfo("P" + name);
			if (tokenType != null && prodInfo != null) {
				errors.errorAmbiguous(node.getId(), "P" + name + " and T" + name);
			} else if (prodInfo != null) {
				system.addAltProdElem(node.getToken(), alt, node, prodInfo);
			} else if (tokenType == null) {
				// The kind in the message follows the specifier: none gives "Production or token",
				// a token specifier gives "Token", and any other specifier gives "Production".
				errors.errorUndefined(node.getId(), node.getSpecifier() == null ? "Production or token"
						: node.getSpecifier() instanceof ATokenSpecifier ? "Token" : "Production", node.getId().getText());
			} else if (tokenType.isIgnored()) {
				errors.errorIgnored(node.getId(), "T" + name);
			} else {
				system.addAltTokenElem(node.getToken(), alt, node, tokenType);
			}
		}
		
		/**
		 * A super type is declared above its sub types, so the AST productions are registered in
		 * their order, the first one first.
		 */
		@Override
		public void inAAst(AAst node) {
			for (PAstDecl decl : node.getDecls()) {
				if (decl instanceof AInterfaceAstDecl) {
					system.addInterface((AInterfaceAstDecl) decl);
				} else if (decl instanceof AProdAstDecl) {
					TId superId = ((AProdAstDecl) decl).getSuper();
					// An undefined super is reported, but the production is still passed to
					// addAstProd, with a null super type.
					AstProdType superType = null;
					if (superId != null) {
						// The lookup runs inside this loop, so a super declared after its sub type
						// is not yet registered and is reported as undefined.
						superType = system.getAstProdInfo("P" + GrammarSystem.createCanonicalName(superId.getText()));
						if (superType == null) {
							errors.errorUndefined(superId, "AST production", superId.getText());
						}
					}
					system.addAstProd((AProdAstDecl) decl, superType);
				}
			}
			// Alternatives are added in a second pass, after every AST production and interface of
			// this section has been handed to the system.
			for (PAstDecl decl : node.getDecls()) {
				if (decl instanceof AProdAstDecl) {
					for (AAstAlt alt : ((AProdAstDecl) decl).getAlts()) {
						system.addAstAlt((AProdAstDecl) decl, alt);
					}
				}
			}
		}
		
		@Override
		public void inAAstAlt(AAstAlt node) {
			// Records the current AST alternative for inAAstElem; inAAst has already added the
			// alternatives themselves.
			astAlt = node;
		}
		
		@Override
		public void inAAstElem(AAstElem node) {
			system.addAstElem(astAlt, node);
		}
		
		@Override
		public void inATokenAstDecl(ATokenAstDecl node) {
			// Uses the one-argument addToken, not the tokens-section overload that also takes a
			// TokenLanguage.
			system.addToken(node);
		}
		
		@Override
		public void inANodeTypeAstDecl(ANodeTypeAstDecl node) {
			system.addNodeType(node);
		}
		
		@Override
		public void inATokenTypeAstDecl(ATokenTypeAstDecl node) {
			system.addTokenType(node);
		}
	}
}
