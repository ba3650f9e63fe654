/*
 * Keeps the symbol tables for one run over a grammar specification. It records tokens, token
 * languages, productions, alternatives, elements, helpers, lexer states, AST productions,
 * alternatives, elements, interfaces and styles as their syntax nodes are visited. Each entry is
 * indexed by canonical name, by its node, or both, and is attached back to the node through
 * setInfo. Every type goes through registerType into one name-keyed table that reports duplicates
 * to Errors. Call order matters: addProd before addAlt before the element adders, addAstProd
 * before addAstAlt before addAstElem, and tokens and AST productions before resolveType can find
 * them.
 */
package dk.au.cs.esau;

import dk.au.cs.esau.genlexer.TokenInformation;
import dk.au.cs.esau.genlexer.TokenLanguage;
import dk.au.cs.esau.grammar.Grammar;
import dk.au.cs.esau.grammar.Nonterminal;
import dk.au.cs.esau.grammar.Terminal;
import dk.au.cs.esau.node.AAliasStyle;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.AAltElem;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.ADefStyle;
import dk.au.cs.esau.node.ADefToken;
import dk.au.cs.esau.node.AHelperDef;
import dk.au.cs.esau.node.AInterfaceAstDecl;
import dk.au.cs.esau.node.ANodeTypeAstDecl;
import dk.au.cs.esau.node.ANodeTypeSpecifier;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.AProdAstDecl;
import dk.au.cs.esau.node.ATokenAstDecl;
import dk.au.cs.esau.node.ATokenSpecifier;
import dk.au.cs.esau.node.ATokenTypeAstDecl;
import dk.au.cs.esau.node.ATokenTypeSpecifier;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.ESpecifier;
import dk.au.cs.esau.node.PAstDecl;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.plugin.Style;
import dk.au.cs.esau.types.AbstractTerminalType;
import dk.au.cs.esau.types.AltElemInfo;
import dk.au.cs.esau.types.AltInfo;
import dk.au.cs.esau.types.AltProdElemInfo;
import dk.au.cs.esau.types.AltTokenElemInfo;
import dk.au.cs.esau.types.AstAltType;
import dk.au.cs.esau.types.AstElement;
import dk.au.cs.esau.types.AstProdType;
import dk.au.cs.esau.types.AstType;
import dk.au.cs.esau.types.EOFTokenType;
import dk.au.cs.esau.types.Element;
import dk.au.cs.esau.types.ExtendedType;
import dk.au.cs.esau.types.InterfaceType;
import dk.au.cs.esau.types.NamedType;
import dk.au.cs.esau.types.NodeInterfaceType;
import dk.au.cs.esau.types.NodeType;
import dk.au.cs.esau.types.NullType;
import dk.au.cs.esau.types.PrimitiveType;
import dk.au.cs.esau.types.ProdInfo;
import dk.au.cs.esau.types.StartNodeType;
import dk.au.cs.esau.types.TokenBaseType;
import dk.au.cs.esau.types.TokenType;
import dk.au.cs.esau.types.Type;
import dk.brics.util.collection.ArraySet;
import dk.brics.util.collection.CollectionUtil;

import java.awt.Color;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GrammarSystem {
	
	/**
	 * Sink for all diagnostics. Most redefinition and undefined-name cases are reported here and
	 * processing continues; only missing node-to-info links throw.
	 */
	private final Errors errors;
	
	private NullType nullType;
	private NamedType objectType;
	private NodeInterfaceType nodeInterfaceType;
	private NodeType nodeType;
	private TokenBaseType tokenBaseType;
	private StartNodeType startNodeType;
	private EOFTokenType eofTokenType;

	private File grammarFile;
	private String packageName;
	private File packageDir;
	private File outputDir;
	
	/**
	 * Kept in order of addition. Each token's position here equals the index passed to its
	 * TokenType, so getTokenType(i) returns the token numbered i.
	 */
	private final List<TokenType> tokenList = new ArrayList<TokenType>();
	private final List<TokenType> ignoredTokens = new ArrayList<TokenType>();
	
	/**
	 * Token types keyed by canonical name, e.g. "TWhiteSpace". The setFixedToken and error-name
	 * methods look up by definition node instead, through the next map.
	 */
	private final Map<String, TokenType> tokenInfoMap = CollectionUtil.newMap();
	private final Map<ADefToken, TokenType> tokenInfoATokenDefMap = CollectionUtil.newMap();
	private final Map<String, TokenLanguage> tokenLanguageMap = CollectionUtil.newMap();
	
	/**
	 * The list keeps productions in order of addition so the first one can be returned, while the
	 * maps give lookup by name and by node.
	 */
	private final Map<String, ProdInfo> prodInfoMap = CollectionUtil.newMap();
	private final Map<AProd, ProdInfo> prodInfoAProdMap = CollectionUtil.newMap();
	private final List<ProdInfo> prodInfoList = new LinkedList<ProdInfo>();
	
	/**
	 * When true, addAlt drops an earlier alternative with the same canonical name in its
	 * production instead of keeping both.
	 */
	private boolean allowAltReplace = false;
	private final Map<AAlt, AltInfo> altInfoAAltMap = CollectionUtil.newMap();
	private final Map<String, AltInfo> altInfoCanonicalNameMap = CollectionUtil.newMap();
	
	private final Map<AAltElem, AltElemInfo> altElemInfoAElemMap = CollectionUtil.newMap();
	private final Map<String, AltElemInfo> altElemInfoCanonicalNameMap = CollectionUtil.newMap();

	private final Map<String, AHelperDef> helpers = CollectionUtil.newMap();
	
	/**
	 * States are keyed by upper-cased name. stateNames and stateList record every addState call,
	 * including duplicates.
	 */
	private final Map<String, TId> states = CollectionUtil.newMap();
	private final Map<TId, String> stateNames = CollectionUtil.newMap();
	private final LinkedList<String> stateList = new LinkedList<String>();

	private final Map<String, AstProdType> astProdInfoMap = CollectionUtil.newMap();
	/**
	 * Holds the same AST productions keyed by upper-cased canonical name. It detects names that
	 * differ only in letter case.
	 */
	private final Map<String, AstProdType> astProdInfoMapUPPERCASE = CollectionUtil.newMap();
	private final List<AstProdType> astProdInfoList = new LinkedList<AstProdType>();

	/**
	 * Every registered type by canonical name. A later registration under the same name replaces
	 * the earlier one after the duplicate is reported.
	 */
	private final Map<String, Type> typeMap = CollectionUtil.newMap();
	private final Set<AstType> astTypes = CollectionUtil.newSet();
	
	/**
	 * Maps a type to the AST declaration node that declared it. addDeclType allows one declaration
	 * per type.
	 */
	private final Map<Type, PAstDecl> tokenAstProdAstTypeMap = CollectionUtil.newMap();
	private final Map<String, InterfaceType> interfaceInfoMap = CollectionUtil.newMap();
	
	private final Map<String, AstAltType> astAltInfoMap = CollectionUtil.newMap();
	private final Map<AAstAlt, AstAltType> astAltInfoAAstAltMap = CollectionUtil.newMap();
	
	private final Map<AAstElem, AstElement> astElemInfoAElemMap = CollectionUtil.newMap();
	/**
	 * Groups AST elements from all alternatives by field name, so elements sharing a name can be
	 * found together.
	 */
	private final Map<String, Set<AstElement>> fieldNameElemsMap = CollectionUtil.newMap();
	
	private final Map<String, Style> styleMap = CollectionUtil.newMap();
	private final List<Style> styleList = new ArrayList<Style>();
	
	private Grammar grammar;
	private final boolean useNodeInterface;
	
	/**
	 * Built-in types are created in dependency order: the token base and start node types need
	 * nodeType, and the EOF type needs the token base. nullType is never registered, so getType
	 * cannot return it. The node interface is registered and attached to nodeType only when
	 * useNodeInterface is set.
	 */
	public GrammarSystem(Errors errors, boolean useNodeInterface) {
		this.errors = errors;
		this.useNodeInterface = useNodeInterface;

		grammar = new Grammar(this);

		// Make sure the data structures are defined
		// Primitive types and null
		nullType = new NullType(this);
		// Build the java.lang.Object types
		objectType = registerType(new NamedType(errors, "java.lang.Object"));
		// Create the default AST types
		nodeInterfaceType = new NodeInterfaceType(this);
		nodeType = registerType(new NodeType(this));
		if (useNodeInterface) {
			nodeType.addInterface(nodeInterfaceType);
			registerType(nodeInterfaceType);
		}
		
		tokenBaseType = registerType(new TokenBaseType(this, nodeType));
		eofTokenType = registerType(new EOFTokenType(this, tokenBaseType));
		startNodeType = registerType(new StartNodeType(this, nodeType));
		
		// Register the primitive types
		for (PrimitiveType type : PrimitiveType.values()) {
			registerType(type);
			registerType(type.getNamedType(this));
		}
	}
	
	public Errors getErrors() {
		return errors;
	}
	
	/*
	 *
	 * Various types.
	 *
	 */
	
	public Collection<? extends Type> getTypes() {
		return typeMap.values();
	}
	
	/**
	 * Returns null for a name that was never registered, including the null type.
	 */
	public Type getType(String canonical_name) {
		return typeMap.get(canonical_name);
	}
	
	/**
	 * Generic so callers can keep the concrete type of what they pass in, e.g. tokenBaseType =
	 * registerType(new TokenBaseType(...)). AST types are also collected into astTypes.
	 */
	private <T extends Type> T registerType(T type) {
		if (typeMap.containsKey(type.getCanonicalName())) {
			errors.errorDuplicateType(type);
		}
		typeMap.put(type.getCanonicalName(), type);
		if (type instanceof AstType)
			astTypes.add((AstType) type);
		return type;
	}

	public NamedType addNamedType(final String canonical_name, final Type super_type) {
		NamedType type = new NamedType(errors, canonical_name, super_type);
		registerType(type);
		return type;
	}


	/*
	 * 
	 * Grammar
	 * 
	 */
	public Grammar getGrammar() {
		return grammar;
	}


	/*
	 * 
	 * Directories
	 *
	 */
	
	public void setGrammarFile(File grammarFile) {
		this.grammarFile = grammarFile;
	}
	
	public File getGrammarFile() {
		return grammarFile;
	}
	
	/**
	 * Requires setGrammarFile to have been called, because the name is read from the stored File.
	 */
	public String getGrammarFileName() {
		return grammarFile.getName();
	}
	
	public File getGrammarDir() {
		return grammarFile.getParentFile();
	}
	
	/**
	 * The package directory is only computed and created when an output directory is already set,
	 * so setOutputDir must come first. For example, package "a.b" with output "gen" gives gen/a/b
	 * on a system whose separator is '/'. Without an output directory, packageDir keeps its
	 * previous value.
	 */
	public void setPackageName(String packageName) {
		this.packageName = packageName;
		if (outputDir != null) {
			packageDir = new File(outputDir, packageName.replace('.', File.separatorChar));
			if (!packageDir.exists() && !packageDir.mkdirs()) {
				errors.error("Unable to create " + packageDir.getAbsolutePath(), true);
			}
		}
	}
	
	public String getNodePackageName() {
		return getPackagePrefix() + "node";
	}
	
	/**
	 * A plain file standing where the directory should be is deleted first. A RuntimeException is
	 * thrown if the directory cannot be created or the path still is not a directory afterwards,
	 * for example when that delete failed.
	 */
	private File ensureDir(File dir) {
		if (dir.isFile()) {
			dir.delete();
		}
		if (!dir.exists() && !dir.mkdirs()) {
			throw new RuntimeException("Unable to create " + dir.getAbsolutePath());
		}
		if (!dir.isDirectory()) {
			throw new RuntimeException(dir.getAbsolutePath() + " is not a directory");
		}
		return dir;
	}
	
	/**
	 * Each sub-package directory is created on demand under getPackageDir(), so the package
	 * directory must already be computed.
	 */
	public File getNodePackageDir() {
		return ensureDir(new File(getPackageDir(), "node"));
	}
	
	public String getAnalysisPackageName() {
		return getPackagePrefix() + "analysis";
	}
	
	public File getAnalysisPackageDir() {
		return ensureDir(new File(getPackageDir(), "analysis"));
	}
	
	public String getLexerPackageName() {
		return getPackagePrefix() + "lexer";
	}
	
	public File getLexerPackageDir() {
		return ensureDir(new File(getPackageDir(), "lexer"));
	}
	
	public String getParserPackageName() {
		return getPackagePrefix() + "parser";
	}
	
	public File getParserPackageDir() {
		return ensureDir(new File(getPackageDir(), "parser"));
	}
	
	public String getCfgPackageName() {
		return getPackagePrefix() + "cfg";
	}
	
	public File getCfgPackageDir() {
		return ensureDir(new File(getPackageDir(), "cfg"));
	}
	
	public String getUtilPackageName() {
		return getPackagePrefix() + "util";
	}
	
	public File getUtilPackageDir() {
		return ensureDir(new File(getPackageDir(), "util"));
	}
	
	/**
	 * An empty package name gives no prefix, so the node package is "node" rather than ".node". A
	 * name of "a.b" gives "a.b.node".
	 */
	private String getPackagePrefix() {
		return packageName.length() == 0 ? "" : packageName + ".";
	}
	
	public File getPackageDir() {
		return packageDir;
	}
	
	public void setOutputDir(File outputDir) {
		this.outputDir = outputDir;
	}
	
	public File getOutputDir() {
		return outputDir;
	}
	
	
	/*
	 *
	 * Token info
	 *
	 */
	
	public TokenType addToken(ADefToken tokenNode, TokenLanguage tokenLanguage) {
		// The index is the current list size, so tokens are numbered 0, 1, 2 and so on in the
		// order they are added.
		TokenType tokenInfo = new TokenType(this, tokenNode, tokenList.size(), tokenLanguage);
		// Create a terminal
		
		Terminal terminal = new Terminal(tokenInfo);
		// The terminal is created and added to the grammar before the duplicate check, so a
		// redefined token still gets its own terminal. It also replaces the earlier entry in
		// tokenInfoMap.
		grammar.addTerminal(terminal);
		tokenInfo.setGrammarTerminal(terminal);
		
		String canonical_name = tokenInfo.getCanonicalName();
		tokenNode.setInfo(tokenInfo);
		if (tokenInfoMap.containsKey(canonical_name)) {
			TokenType existingTokenInfo = tokenInfoMap.get(canonical_name);
			errors.errorRedefinition(tokenInfo.getToken(), existingTokenInfo.getToken(), canonical_name);
		}
		tokenList.add(tokenInfo);
		tokenInfoMap.put(canonical_name, tokenInfo);
		tokenInfoATokenDefMap.put(tokenNode, tokenInfo);
		// Tokens are also types, so a clash with any other type name is reported here as well.
		registerType(tokenInfo);
		
		return tokenInfo;
	}
	
	public List<? extends TokenType> getTokenTypes() {
		return tokenList;
	}
	
	public List<? extends TokenType> getIgnoredTokens() {
		return ignoredTokens;
	}
	
	public TokenType getTokenType(final int index) {
		return tokenList.get(index);
	}
	
	public TokenType getTokenInfo(final String canonical_name) {
		return tokenInfoMap.get(canonical_name);
	}
	
	public TokenLanguage addTokenLanguage(ATokens tokens) {
		// A token section without an id is stored under the empty name. A second unnamed section
		// is reported as a redefinition and replaces the first.
		final String languageName = tokens.getId() == null ? "" : tokens.getId().getText();
		if (tokenLanguageMap.containsKey(languageName)) {
			errors.errorRedefinition(tokens.getToken(), languageName);
		}
		
		final TokenLanguage language = new TokenLanguage(errors, languageName);
		tokens.setTokenLanguage(language);
		tokenLanguageMap.put(languageName, language);
		return language;
	}
	
	public Collection<TokenLanguage> getTokenLanguages() {
		return tokenLanguageMap.values();
	}
	
	public void addIgnToken(final TId tokenId) {
		// The key is built the same way TokenType names are looked up elsewhere: "white_space"
		// becomes "TWhiteSpace". The token must already have been added with addToken.
		final String canonical_name = "T" + createCanonicalName(tokenId.getText());
		final TokenType tokenInfo = tokenInfoMap.get(canonical_name);
		if (tokenInfo == null) {
			errors.errorUndefined(tokenId, "Token", canonical_name);
			return;
		}
		// A token named twice as ignored is reported, and it is still appended to ignoredTokens a
		// second time.
		if (tokenInfo.isIgnored()) {
			errors.errorRedefinition(tokenId, tokenInfo.getCanonicalName());
		}
		tokenInfo.setIgnored();
		ignoredTokens.add(tokenInfo);
	}
	
	public void setFixedToken(ADefToken node, boolean fixed) {
		// The node must have been passed to addToken first, because the info is found through that
		// map.
		TokenType tokenInfo = tokenInfoATokenDefMap.get(node);
		tokenInfo.setFixed(fixed);
		
	}
	
	public void setErrorName(ADefToken node, String errorName) {
		TokenType tokenInfo = tokenInfoATokenDefMap.get(node);
		tokenInfo.setErrorName(errorName);
		
	}
	
	public String getErrorName(ADefToken node) {
		TokenType tokenInfo = tokenInfoATokenDefMap.get(node);
		return tokenInfo.getErrorName();
	}
	
	/*
	 *
	 * Production info
	 *
	 */
	
	public ProdInfo addProd(AProd node) {
		// Repeated calls for the same node return the ProdInfo already created, so a production is
		// only entered once.
		if (prodInfoAProdMap.containsKey(node)) {
			return prodInfoAProdMap.get(node);
		}
		ProdInfo prodInfo = new ProdInfo(errors, node);
		String canonical_name = prodInfo.getCanonicalName();

		Nonterminal nonterminal = new Nonterminal(this, prodInfo.getName(), canonical_name);
		grammar.addNonterminal(nonterminal);
		
		// The first production added becomes the grammar's start symbol. Later ones leave it
		// unchanged.
		if (grammar.getStartSymbol() == null) {
			grammar.setStartSymbol(nonterminal);
		}
		
		
		// The duplicate is reported after the nonterminal has been added to the grammar, and the
		// new ProdInfo then replaces the old one under the same canonical name.
		if (prodInfoMap.containsKey(canonical_name)) {
			ProdInfo existingProd = prodInfoMap.get(canonical_name);
			errors.errorRedefinition(node.getId(), existingProd.getToken(), canonical_name);
		}
		prodInfoMap.put(canonical_name, prodInfo);
		prodInfoAProdMap.put(node, prodInfo);
		prodInfoList.add(prodInfo);
		node.setInfo(prodInfo);
		
		prodInfo.setNonterminal(nonterminal);
		if (node.getStyle() != null)
			TokenInformation.addStyleUse(prodInfo, node.getStyle().getText());
		return prodInfo;
	}
	
	/**
	 * Returns the first production added, or null when none has been added.
	 */
	public ProdInfo getFirstProdInfo() {
		if (prodInfoList.size() > 0) {
			return prodInfoList.get(0);
		}
		return null;
	}
	
	public ProdInfo getProdInfo(String canonical_name) {
		return prodInfoMap.get(canonical_name);
	}
	
	public Collection<ProdInfo> getProdInfos() {
		return prodInfoMap.values();
	}
	
	/*
	 *
	 * Alternative info
	 *
	 */
	
	public void setAllowAltReplace(boolean allowAltReplace) {
		this.allowAltReplace = allowAltReplace; 
	}
	
	public void addAlt(AProd prodNode, AAlt altNode) {
		// Adding the same alternative node again is a no-op. The production must already be known
		// through addProd, otherwise a RuntimeException is thrown.
		if (altInfoAAltMap.containsKey(altNode)) {
			return;
		}
		
		ProdInfo prodInfo = prodInfoAProdMap.get(prodNode);
		if (prodInfo == null) {
			throw new RuntimeException("AProd with no ProdInfo:" + prodNode);
		}
		
		AltInfo altInfo = new AltInfo(errors, prodInfo, altNode);
		AltInfo existingAltInfo = prodInfo.getAlt(altInfo.getCanonicalName());
		// Replacement only happens when allowAltReplace is set. The new alternative keeps a link
		// to the one it replaces, and the old one is removed from its production before the new
		// one is added.
		if ((existingAltInfo != null) && allowAltReplace) {
			altInfo.setReplacedAltInfo(existingAltInfo);
			prodInfo.removeAlt(existingAltInfo);
		}
			
		// The object returned by prodInfo.addAlt is the one recorded and attached to the node, so
		// that call decides which AltInfo represents the alternative.
		altInfo = prodInfo.addAlt(altInfo);
		String canonical_name = altInfo.getCanonicalName();

		altInfoAAltMap.put(altNode, altInfo);
		altInfoCanonicalNameMap.put(canonical_name, altInfo);
		altNode.setInfo(altInfo);
		if (altNode.getStyle() != null)
			TokenInformation.addStyleUse(altInfo, altNode.getStyle().getText());
	}
	
	public Collection<AltInfo> getAltInfos() {
		return altInfoAAltMap.values();
	}
	
	/*
	 *
	 * Element info
	 *
	 */
	
	public AltElemInfo addAltProdElem(Token token, AAlt altNode, AAltElem elemNode, ProdInfo prodInfo) {
		// Idempotent per element node. The enclosing alternative must have been added with addAlt,
		// otherwise a RuntimeException is thrown. addAltTokenElem below follows the same steps for
		// token references.
		if (altElemInfoAElemMap.containsKey(elemNode)) {
			return altElemInfoAElemMap.get(elemNode);
		}
		
		AltInfo altInfo = altInfoAAltMap.get(altNode);
		if (altInfo == null) {
			throw new RuntimeException("Missing AltInfo for " + altNode);
		}
		
		AltElemInfo altElemInfo = new AltProdElemInfo(this, token, altInfo, elemNode, prodInfo);
		// As with alternatives, the AltElemInfo returned by altInfo.addElem is what gets indexed
		// and attached to the node.
		altElemInfo = altInfo.addElem(altElemInfo);
		altElemInfoAElemMap.put(elemNode, altElemInfo);
		altElemInfoCanonicalNameMap.put(altElemInfo.getCanonicalName(), altElemInfo);
		
		elemNode.setInfo(altElemInfo);
		return altElemInfo;
	}
	
	public AltElemInfo addAltTokenElem(Token token, AAlt altNode, AAltElem elemNode, TokenType tokenInfo) {
		if (altElemInfoAElemMap.containsKey(elemNode)) {
			return altElemInfoAElemMap.get(elemNode);
		}
		
		AltInfo altInfo = altInfoAAltMap.get(altNode);
		if (altInfo == null) {
			throw new RuntimeException("Missing AltInfo for " + altNode);
		}
		
		AltElemInfo altElemInfo = new AltTokenElemInfo(this, token, altInfo, elemNode, tokenInfo);
		altElemInfo = altInfo.addElem(altElemInfo);
		altElemInfoAElemMap.put(elemNode, altElemInfo);
		altElemInfoCanonicalNameMap.put(altElemInfo.getCanonicalName(), altElemInfo);
		
		elemNode.setInfo(altElemInfo);
		return altElemInfo;
	}
	
	public Collection<AltElemInfo> getAltElemInfos() {
		return altElemInfoAElemMap.values();
	}

	/*
	 *
	 * Helper info
	 *
	 */
	
	public void addHelper(AHelperDef node) {
		String name = node.getId().getText();
		// Map.put returns the previous helper, so a non-null result means the name was already
		// defined. The later helper replaces the earlier one after the error is reported.
		if (helpers.put(name, node) != null) {
			errors.errorRedefinition(node.getId(), name);
		}
	}
	
	public AHelperDef getHelper(final String name) {
		return helpers.get(name);
	}
	
	
	/*
	 * 
	 * States
	 * 
	 */
	
	public void addState(final TId id) {
		// State names are compared case-insensitively, so "normal" and "NORMAL" are reported as a
		// redefinition. Both are still appended to stateList.
		final String name = id.getText().toUpperCase();
		if (states.put(name, id) != null) {
			errors.errorRedefinition(id, name);
		}
		stateNames.put(id, name);
		stateList.add(name);
	}
	
	public TId getState(final String name) {
		return states.get(name);
	}
	
	public LinkedList<String> getStateList() {
		return stateList;
	}
	
	/*
	 *
	 * AST Production info
	 *
	 */
	
	public AstProdType getAstProdInfo(String canonical_name) {
		return astProdInfoMap.get(canonical_name);
	}
	
	/**
	 * Returns the first AST production added, or null if there is none. createInitialProd builds
	 * the start node from the same production.
	 */
	public AstProdType getFirstAstProdInfo() {
		if (astProdInfoList.size() > 0) {
			return astProdInfoList.get(0);
		}
		return null;
	}
	
	public Collection<AstProdType> getAstProdInfos() {
		return astProdInfoList;
	}
	
	public void addAstProd(final AProdAstDecl node, final AstProdType superType) {
		AstProdType astProdType;
		if (superType == null)
			astProdType = new AstProdType(this, node);
		else
			astProdType = new AstProdType(this, node, superType);
		
		// The raw id text "o_f" is rejected with its own error, but the production is still
		// registered.
		if (node.getId().getText().equals("o_f"))
			errors.errorProdEnumNameIsEOF(node.getId());
		
		node.setInfo(astProdType);
		
		String canonical_name = astProdType.getCanonicalName();
		String canonical_nameUPPERCASE = canonical_name.toUpperCase();
		// An exact duplicate is reported as a redefinition. Otherwise a name differing only in
		// case, such as "PFoo" against "PFOO", is reported as a case clash. Either way the new
		// type overwrites both map entries.
		if (astProdInfoMap.containsKey(canonical_name)) {
			AstProdType existingProd = astProdInfoMap.get(canonical_name);
			errors.errorRedefinition(astProdType.getToken(), existingProd.getToken(), canonical_name);
		}
		else if (astProdInfoMapUPPERCASE.containsKey(canonical_nameUPPERCASE)) {
			AstProdType existingProd = astProdInfoMapUPPERCASE.get(canonical_nameUPPERCASE);
			errors.errorCaseClash(astProdType.getToken(), existingProd.getToken(), canonical_name, existingProd.getCanonicalName());
		}
		astProdInfoMap.put(canonical_name, astProdType);
		astProdInfoMapUPPERCASE.put(canonical_nameUPPERCASE, astProdType);
		astProdInfoList.add(astProdType);
		registerType(astProdType);
	}
	
	/**
	 * Gives the start node two elements: the first AST production under its lifted type, and an
	 * end-of-file token whose element name is "EOF". Nothing happens when no AST production
	 * exists, and each call adds two more elements.
	 */
	public void createInitialProd() {
		if (!astProdInfoList.isEmpty()) {
			AstProdType astProdType = astProdInfoList.get(0);
			Element element = new Element(astProdType, astProdType.getDeclarationName(), astProdType.getLiftedType(), true);
			startNodeType.addElem(element);
			element = new Element(astProdType, "eof", eofTokenType, true);
			element.setElemName("EOF");
			startNodeType.addElem(element);
		}
	}

	public void addInterface(final AInterfaceAstDecl prod) {
		// The interface is registered as a type before the interface-name check, so a duplicate
		// name is reported both by registerType and by the check below.
		final InterfaceType interfaceInfo = registerType(new InterfaceType(this, prod));
		if (useNodeInterface)
			interfaceInfo.addInterface(getNodeInterfaceType());
		
		final String canonical_name = interfaceInfo.getCanonicalName();
		prod.setInfo(interfaceInfo);
		if (interfaceInfoMap.containsKey(canonical_name)) {
			InterfaceType existingInfo = interfaceInfoMap.get(canonical_name);
			errors.errorRedefinition(interfaceInfo.getToken(), existingInfo.getToken(), canonical_name);
		}
		interfaceInfoMap.put(canonical_name, interfaceInfo);
	}
	
	public InterfaceType getInterfaceInfo(String canonical_name) {
		return interfaceInfoMap.get(canonical_name);
	}

	/*
	 *
	 * AST Alternative info
	 *
	 */

	public void addAstAlt(final AProdAstDecl prodNode, final AAstAlt altNode) {
		// Relies on prodNode.getInfo() having been set by addAstProd. The alternative is
		// registered as a type, so name clashes surface through registerType.
		AstProdType astProdInfo = prodNode.getInfo();
		AstAltType astAltInfo = new AstAltType(this, astProdInfo, altNode);
		astProdInfo.addAlt(astAltInfo);
		
		astAltInfoMap.put(astAltInfo.getCanonicalName(), astAltInfo);
		astAltInfoAAstAltMap.put(altNode, astAltInfo);
		registerType(astAltInfo);
	}
	
	public AstAltType getAstAltInfo(String canonicalName) {
		return astAltInfoMap.get(canonicalName);
	}
	
	public AstAltType getAstAltInfo(AAstAlt astAlt) {
		return astAltInfoAAstAltMap.get(astAlt);
	}
	
	public Collection<AstAltType> getAstAltTypes() {
		return astAltInfoAAstAltMap.values();
	}

	/*
	 *
	 * AST Element info
	 *
	 */
	public void addAstElem(final AAstAlt altNode, final AAstElem elemNode) {
		// The alternative must have been added with addAstAlt, because its AstAltType is taken
		// from the map by node.
		AstAltType astAltInfo = astAltInfoAAstAltMap.get(altNode);
		AstElement astElemInfo = new AstElement(this, astAltInfo, elemNode);
		astAltInfo.addElem(astElemInfo);
		astElemInfoAElemMap.put(elemNode, astElemInfo);
		addFieldNameElem(astElemInfo);
	}

	/**
	 * The set for a field name is created the first time that name is seen.
	 */
	private void addFieldNameElem(AstElement element) {
		Set<AstElement> fieldNameElems = fieldNameElemsMap.get(element.getName());
		if (fieldNameElems == null) {
			fieldNameElems = new ArraySet<AstElement>();
			fieldNameElemsMap.put(element.getName(), fieldNameElems);
		}
		fieldNameElems.add(element);
	}

	public AstElement getAstElemInfo(AAstElem node) {
		return astElemInfoAElemMap.get(node);
	}
	
	public Collection<AstElement> getAstElemInfos() {
		return astElemInfoAElemMap.values();
	}

	/**
	 * Get all non-abstract subtypes of a given type, recursively.
	 */
	@SuppressWarnings("unchecked")
	protected Set<Type> getNonAbstractSubTypes(Type type) {
		final Set<Type> concreteSubTypes = new ArraySet<Type>();

		final Set<? extends Type> subTypes = type.getSubTypes();
		if (subTypes.size() != 0) {
			for (final Type subType : subTypes) {
				concreteSubTypes.addAll(getNonAbstractSubTypes(subType));
			}
		} else {
			concreteSubTypes.add(type);
		}
		return concreteSubTypes;
	}

	/*
	 *
	 * AST Declaration info
	 *
	 */

	public void addToken(ATokenAstDecl node) {
		Type type = null;
		// A production specifier is reported as an error. type then stays null, so the internal
		// error below is reported as well.
		switch (node.getSpecifier().kindPSpecifier()) {
		case PRODUCTION:
			errors.errorProductionSpecifier(node);
			break;
		default:
			type = resolveType(node.getSpecifier(), node.getId(), null);
		}
		
		if (type == null) {
			errors.internal("Unknown type in declaration : " + node);
		} else {
			// The resolved type is cast to TokenType before it is stored on the node.
			node.setInfo((TokenType) type);
			addDeclType(type, node);
		}
	}

	public void addNodeType(ANodeTypeAstDecl node) {
		node.setInfo(nodeType);
		addDeclType(nodeType, node);
	}
	
	public void addTokenType(ATokenTypeAstDecl node) {
		node.setInfo(tokenBaseType);
		addDeclType(tokenBaseType, node);
	}
	
	/**
	 * Each type may be tied to only one AST declaration. A second one is reported as an internal
	 * error and replaces the first.
	 */
	private void addDeclType(Type type, final PAstDecl node) {
		if (tokenAstProdAstTypeMap.containsKey(type)) {
			errors.internal("Type " + type.getCanonicalName() + " already declared in AST");
		}
		tokenAstProdAstTypeMap.put(type, node);
	}
	
	public Collection<? extends AstType> getAstTypes() {
		return astTypes;
	}
	
	/**
	 * Tokens come first, in their numbered order, followed by AST alternatives in the iteration
	 * order of their map.
	 */
	public List<AbstractTerminalType> getTerminalTypes() {
		List<AbstractTerminalType> types = new ArrayList<AbstractTerminalType>();
		types.addAll(getTokenTypes());
		types.addAll(getAstAltTypes());
		return types;
	}
	

	/*
	 *
	 * Name creation
	 *
	 */

	public static String createName(final PSpecifier specifier, final TId id, final TId elem_name) {
		// Node and token specifiers give the fixed names "node" and "token", and id is only read
		// otherwise. An explicit elem_name overrides all of these.
		String name;
		if (specifier instanceof ANodeTypeSpecifier) {
			name = "node";
		} else if (specifier instanceof ATokenTypeSpecifier) {
			name = "token";
		} else {
			name = id.getText();
		}
		if (elem_name != null) {
			name = elem_name.getText();
		}
		return name;
	}

	/**
	 * "white_space" gives "WhiteSpace", and createMethodName gives "whiteSpace". Both share the
	 * loop below and differ only in whether the first character is upper-cased.
	 */
	public static String createCanonicalName(final String s) {
		return createName(s, true);
	}
	
	public static String createMethodName(final String s) {
		return createName(s, false);
	}
	
	/**
	 * An underscore is dropped and upper-cases the next character. A '$' is kept and also
	 * upper-cases the next character, so "a$b" becomes "A$B" in canonical form. A trailing
	 * underscore simply disappears.
	 */
	private static String createName(final String s, boolean upcase) {
		final StringBuffer result = new StringBuffer();
		final int length = s.length();
		for (int i = 0; i < length; i++) {
			final char c = s.charAt(i);
			switch (c) {
			case '_':
				upcase = true;
				break;
			case '$':
				result.append(c);
				upcase = true;
				break;
			default:
				if (upcase) {
					result.append(Character.toUpperCase(c));
					upcase = false;
				} else {
					result.append(c);
				}
				break;
			}
		}
		return result.toString();
	}

	/**
	 * Uses the same walk with the first character upper-cased, then upper-cases the whole result.
	 * Underscores are therefore removed rather than kept: "white_space" gives "WHITESPACE".
	 */
	public static String createEnumName(final String s) {
		final StringBuffer result = new StringBuffer();
		boolean upcase = true;
		final int length = s.length();
		for (int i = 0; i < length; i++) {
			final char c = s.charAt(i);
			switch (c) {
			case '_':
				upcase = true;
				break;
			case '$':
				result.append(c);
				upcase = true;
				break;
			default:
				if (upcase) {
					result.append(Character.toUpperCase(c));
					upcase = false;
				} else {
					result.append(c);
				}
				break;
			}
		}
		return result.toString().toUpperCase();
	}

	/**
	 * Only replaces each underscore with a space, so "white_space" becomes "white space" with
	 * letter case untouched.
	 */
	public static String createErrorName(final String s) {
		final StringBuffer result = new StringBuffer();
		final int length = s.length();
		for (int i = 0; i < length; i++) {
			final char c = s.charAt(i);
			switch (c) {
			case '_':
				result.append(' ');
				break;
			default:
				result.append(c);
				break;
			}
		}
		return result.toString();
	}
	
	/**
	 * Token-type and node-type specifiers map straight to the built-in base types, and an id or
	 * suffix given with them is reported. Any other case needs a non-null token.
	 */
	public AstType resolveType(PSpecifier specifier, TId token, TId suffix) {
		if (specifier instanceof ATokenTypeSpecifier) {
			if (token != null)
				errors.errorTokenTypeId(token);
			if (suffix != null)
				errors.errorTokenTypeSuffix(suffix);
			return tokenBaseType;
		} else if (specifier instanceof ANodeTypeSpecifier) {
			if (token != null)
				errors.errorNodeTypeId(token);
			if (suffix != null)
				errors.errorNodeTypeSuffix(suffix);
			return nodeType;
		}
		
		// Both kinds of declaration are looked up under one base name. For id "exp", the token
		// "TExp" and the AST production "PExp" are tried.
		String name = createCanonicalName(token.getText());

		TokenType tokenInfo = getTokenInfo("T" + name);
		AstProdType astProdInfo = getAstProdInfo("P" + name);
		
		// An explicit token specifier accepts only a defined, non-ignored token without a suffix.
		// Any other explicit specifier looks only at AST productions, and the suffix picks an
		// alternative: "exp" with suffix "add" returns alternative "add" of "PExp".
		if (specifier != null) {
			if (specifier instanceof ATokenSpecifier) {
				if (tokenInfo == null) {
					errors.errorUndefinedASTProduction(token, "T" + name);
				} else if (tokenInfo.isIgnored()) {
					errors.errorIgnored(token, "T" + name);
				} else {
					if (suffix == null)
						return tokenInfo;
					errors.errorTokenSpecifierAndAlt(token, suffix.getText());
				}
			} else {
				if (astProdInfo == null) {
					errors.errorUndefinedASTProduction(token, "P" + name);
				} else {
					if (suffix == null) {
						return astProdInfo.getAstType();
					} else {
						AstAltType astAltInfo = astProdInfo.getAlt(suffix.getText());
						if (astAltInfo != null) {
							return astAltInfo;
						} else {
							errors.errorNonexistingAlt(token, suffix.getText());
						}
					}
				}
			}
		} else {
			if (tokenInfo == null && astProdInfo == null) {
				errors.errorUndefinedASTProduction(token, "P" + name + " and T" + name);
			} else if (tokenInfo == null) {
				if (suffix != null) {
					AstAltType astAltInfo = astProdInfo.getAlt(suffix.getText());
					if (astAltInfo != null) {
						return astAltInfo;
					} else {
						errors.errorNonexistingAlt(token, suffix.getText());
					}
				}
				// Here an unknown suffix is reported, yet the production's own AST type is still
				// returned.
				return astProdInfo.getAstType();
			} else if (astProdInfo != null) {
				errors.errorAmbiguous(token, "P" + name + " and T" + name);
			} else if (tokenInfo.isIgnored()) {
				errors.errorIgnored(token, "T" + name);
			} else {
				if (suffix == null)
					return tokenInfo;
				errors.errorTokenSpecifierAndAlt(token, suffix.getText());
			}
		}
		
		// Every error path that does not return earlier yields null.
		return null;
	}
	
	public void print() {
	}

	/*
	 *
	 * Styles info
	 *
	 */
	
	public Style addStyle(ADefStyle node) {
		String styleName = node.getName().getText();
		if(styleMap.containsKey(styleName)) {
			Style existingStyle = styleMap.get(styleName);
			errors.errorRedefinition(node.getName(), existingStyle.getToken(), styleName);
		}
		// The first character of the colour text is dropped and the rest is parsed as base-16 RGB.
		// A remainder of ff0000 gives pure red. A remainder that is not valid hex makes
		// Integer.valueOf throw NumberFormatException.
		Color fg = new Color(Integer.valueOf(node.getFg().getText().substring(1), 16));
		Color bg = null;
		if (node.getBg() != null)
			bg = new Color(Integer.valueOf(node.getBg().getText().substring(1), 16));
		// Bold and italic are flags set by the mere presence of their keywords. The background
		// colour is optional and stays null when absent.
		boolean bold = node.getBold() != null;
		boolean italic = node.getItalic() != null;
		Style style = new Style(node, styleName, fg, bg, bold, italic);
		styleMap.put(styleName, style);
		styleList.add(style);
		return style;
	}
	
	public Style addStyle(AAliasStyle node) {
		String styleName = node.getName().getText();
		if(styleMap.containsKey(styleName)) {
			Style existingStyle = styleMap.get(styleName);
			errors.errorRedefinition(node.getName(), existingStyle.getToken(), styleName);
		}
		// The aliased style must be defined before the alias. When it is not, the error is
		// reported and the alias is still created with a null target.
		Style aliasStyle = styleMap.get(node.getAlias().getText());
		if (aliasStyle == null) {
			errors.errorUndefined(node.getAlias(), "Style", node.getAlias().getText());
		}
		Style style = new Style(node, styleName, aliasStyle);
		styleList.add(style);
		styleMap.put(styleName, style);
		return style;
	}
	
	public Style getDefaultStyle() {
		// The first style added, definition or alias, acts as the default. Returns null when no
		// style exists.
		return styleList.isEmpty() ? null : styleList.get(0);
	}
	
	public Style resolveStyle(TId name) {
		// A null name yields null without any error. Only a name that is given but unknown is
		// reported.
		Style style = null;
		if (name != null) {
			style = styleMap.get(name.getText());
			if (style == null) {
				errors.errorUndefined(name, "Style", name.getText());
			}
		}
		return style;
	}

	public List<? extends Style> getStyles() {
		return styleList;
	}
	
	/*
	 *
	 * Helper functions
	 *
	 */
	
	public boolean isAssignable(final Type to, Type from) {
		// The null type is assignable to every type. Otherwise only the getSuperType chain of from
		// is walked, starting with from itself.
		if (from.equals(getNullType())) {
			return true;
		}
		while (from != null) {
			if (to.equals(from)) {
				return true;
			}
			from = from.getSuperType();
		}
		
		return false;
	}

	public boolean isAssignable(final ExtendedType to, final ExtendedType from) {
		// Both the base types and the multiplicities must be assignable.
		if (isAssignable(to.getType(), from.getType()) && from.getMultiplicity().isAssignableTo(to.getMultiplicity())) {
			return true;
		}
		
		return false;
	}
	
	public AstType getGreatestCommonSubType(final AstType astType) {
		// A type with no subtypes is its own result. Otherwise the results for all subtypes are
		// folded with getLeastSuperType, starting from the null type, which acts as the identity.
		// Alternatives A and B under P, both leaves, give the least supertype of A and B.
		if (astType.getSubTypes().isEmpty())
			return astType;
		AstType commonType = getNullType();
			
		for (AstType subType : astType.getSubTypes()) {
			commonType = getLeastSuperType(commonType, getGreatestCommonSubType(subType));
		}
		return commonType;
	}
	
	public Type getLeastSuperType(Type type1, Type type2) {
		// The null type acts as the identity. Two AST types use the chain comparison below. Two
		// unrelated non-AST types fall back to java.lang.Object when both are subtypes of it, and
		// otherwise there is no common type and null is returned.
		if (type1.equals(getNullType()))
			return type2;
		if (type2.equals(getNullType()))
			return type1;

		if (type1.equals(type2)) {
			return type1;
		}
		if (type1 instanceof AstType && type2 instanceof AstType) {
			return getLeastSuperType((AstType) type1, (AstType) type2);
		}
		if (type1.isSubTypeOf(getObjectType()) && type2.isSubTypeOf(getObjectType())) { 
			return getObjectType();
		}
		return null;
	}

	public AstType getLeastSuperType(AstType type1, AstType type2) {
		if (type1.equals(getNullType()))
			return type2;
		if (type2.equals(getNullType()))
			return type1;
		// Construct two list consisting of all of the supertypes of type1 and type2
		// (including the types themselves).
		AstType parent1;
		// Each chain is built root-first by prepending while climbing getAstSuperType. For A under
		// P under Node this gives [Node, P, A].
		LinkedList<AstType> parentList1 = new LinkedList<AstType>();
		parent1 = type1;
		while (parent1 != null) {
			parentList1.addFirst(parent1);
			parent1 = parent1.getAstSuperType();
		}
		
		AstType parent2;
		LinkedList<AstType> parentList2 = new LinkedList<AstType>();
		parent2 = type2;
		while (parent2 != null) {
			parentList2.addFirst(parent2);
			parent2 = parent2.getAstSuperType();
		}
		
		// Remove the elements that common supertypes have. Once there are no more
		// common supertypes, the last element is the least common supertype.
		AstType commonParent = null;
		// The chains are compared in lockstep from the root, and the last pair that matches is
		// kept. [Node, P, A] against [Node, P, B] gives P. Chains whose roots differ give null.
		while (!parentList1.isEmpty() && !parentList2.isEmpty()) {
			parent1 = parentList1.removeFirst();
			parent2 = parentList2.removeFirst();
			if (parent1.equals(parent2)) {
				commonParent = parent1;
			} else {
				break;
			}
		}

		return commonParent;
	}
	
	/*
	 * 
	 * Special types
	 * 
	 */
	
	public NullType getNullType() {
		// The null type is not in typeMap, so this getter is the only way to obtain it.
		return nullType;
	}
	
	public NamedType getObjectType() {
		return objectType;
	}

	public NodeInterfaceType getNodeInterfaceType() {
		return nodeInterfaceType;
	}

	public NodeType getNodeType() {
		return nodeType;
	}
	
	public TokenBaseType getTokenBaseType() {
		return tokenBaseType;
	}

	public StartNodeType getStartNodeType() {
		return startNodeType;
	}

	public EOFTokenType getEOFTokenType() {
		return eofTokenType;
	}

}
