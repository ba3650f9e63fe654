/*
 * Computes an integer hash for a grammar syntax tree from its shape and token text instead of from
 * object identity. Each case method starts from 1 and, for each child it reads in a fixed order,
 * multiplies the running value by 31 and adds that child's value, which it gets by calling
 * apply(this) on the child so the walk recurses down to the tokens. The token cases hash only
 * their text, so position and token class never enter the result. A null node gives 0, an absent
 * single child is skipped, and a list child is folded element by element in list order. The class
 * declares no fields of its own, so the value depends only on the tree passed in.
 */
package dk.au.cs.esau.analysis;

import dk.au.cs.esau.node.AAChildrenFieldSymbol;
import dk.au.cs.esau.node.AAliasStyle;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.AAltElem;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.AAtRegexp;
import dk.au.cs.esau.node.AAtomicFieldExp;
import dk.au.cs.esau.node.ABackwardCfgListVertex;
import dk.au.cs.esau.node.ABetweenRegexp;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.ACfgAstAlt;
import dk.au.cs.esau.node.ACfgDesc;
import dk.au.cs.esau.node.ACfgName;
import dk.au.cs.esau.node.ACfgNew;
import dk.au.cs.esau.node.ACfgProd;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.ACharChar;
import dk.au.cs.esau.node.ACharRegexp;
import dk.au.cs.esau.node.AChildrenFieldSymbol;
import dk.au.cs.esau.node.AClafRegexp;
import dk.au.cs.esau.node.AClassRegexp;
import dk.au.cs.esau.node.AComplementFieldExp;
import dk.au.cs.esau.node.AComplementRegexp;
import dk.au.cs.esau.node.AConcatFieldExp;
import dk.au.cs.esau.node.AConcatenateRegexp;
import dk.au.cs.esau.node.AConstantCloneType;
import dk.au.cs.esau.node.ADecChar;
import dk.au.cs.esau.node.ADeepCloneType;
import dk.au.cs.esau.node.ADefStyle;
import dk.au.cs.esau.node.ADefToken;
import dk.au.cs.esau.node.ADefaultInitializer;
import dk.au.cs.esau.node.ADominatePrecedence;
import dk.au.cs.esau.node.ADotRegexp;
import dk.au.cs.esau.node.AEagerKleeneFieldExp;
import dk.au.cs.esau.node.AEagerOptionalFieldExp;
import dk.au.cs.esau.node.AEagerPlusFieldExp;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.AEmptyRegexp;
import dk.au.cs.esau.node.AEntryCfgId;
import dk.au.cs.esau.node.AExitCfgId;
import dk.au.cs.esau.node.AExtendsGeneralTypeArgument;
import dk.au.cs.esau.node.AFirstChildAFieldSymbol;
import dk.au.cs.esau.node.AFirstChildFieldSymbol;
import dk.au.cs.esau.node.AForwardCfgListVertex;
import dk.au.cs.esau.node.AGeneralElem;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.AGeneralTypeArgument;
import dk.au.cs.esau.node.AGrammar;
import dk.au.cs.esau.node.AGroupToken;
import dk.au.cs.esau.node.AHelperDef;
import dk.au.cs.esau.node.AHelpers;
import dk.au.cs.esau.node.AHexChar;
import dk.au.cs.esau.node.AIdCfgId;
import dk.au.cs.esau.node.AIdNot;
import dk.au.cs.esau.node.AIdRegexp;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AIgnoredNot;
import dk.au.cs.esau.node.AInterfaceAstDecl;
import dk.au.cs.esau.node.AIntersectFieldExp;
import dk.au.cs.esau.node.AIntersectionRegexp;
import dk.au.cs.esau.node.AIntervalCharClass;
import dk.au.cs.esau.node.AIntervalRegexp;
import dk.au.cs.esau.node.AKleeneFieldExp;
import dk.au.cs.esau.node.ALastChildAFieldSymbol;
import dk.au.cs.esau.node.ALastChildFieldSymbol;
import dk.au.cs.esau.node.ALazyKleeneFieldExp;
import dk.au.cs.esau.node.ALazyOptionalFieldExp;
import dk.au.cs.esau.node.ALazyPlusFieldExp;
import dk.au.cs.esau.node.ALazyUnionFieldExp;
import dk.au.cs.esau.node.ALeafFieldSymbol;
import dk.au.cs.esau.node.AListCfgEdge;
import dk.au.cs.esau.node.AListTerm;
import dk.au.cs.esau.node.AMinusFieldExp;
import dk.au.cs.esau.node.AMinusRegexp;
import dk.au.cs.esau.node.AMoreRegexp;
import dk.au.cs.esau.node.AMultiAltPart;
import dk.au.cs.esau.node.AMultiProdGroup;
import dk.au.cs.esau.node.ANamedFieldSymbol;
import dk.au.cs.esau.node.ANegclassRegexp;
import dk.au.cs.esau.node.ANewListTerm;
import dk.au.cs.esau.node.ANewTerm;
import dk.au.cs.esau.node.ANextElementFieldSymbol;
import dk.au.cs.esau.node.ANextSiblingAFieldSymbol;
import dk.au.cs.esau.node.ANextSiblingFieldSymbol;
import dk.au.cs.esau.node.ANodeTypeAstDecl;
import dk.au.cs.esau.node.ANodeTypeSpecifier;
import dk.au.cs.esau.node.ANoneCloneType;
import dk.au.cs.esau.node.ANoneUnOp;
import dk.au.cs.esau.node.ANotAltElem;
import dk.au.cs.esau.node.ANullTerm;
import dk.au.cs.esau.node.AOneOrMoreRegexp;
import dk.au.cs.esau.node.AOptionalFieldExp;
import dk.au.cs.esau.node.AOptionalRegexp;
import dk.au.cs.esau.node.APackage;
import dk.au.cs.esau.node.AParentAFieldSymbol;
import dk.au.cs.esau.node.AParentFieldSymbol;
import dk.au.cs.esau.node.APlusFieldExp;
import dk.au.cs.esau.node.APlusUnOp;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.APrevElementFieldSymbol;
import dk.au.cs.esau.node.APrevSiblingAFieldSymbol;
import dk.au.cs.esau.node.APrevSiblingFieldSymbol;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.AProdAstDecl;
import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.AProdName;
import dk.au.cs.esau.node.AProductionSpecifier;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.AQMarkUnOp;
import dk.au.cs.esau.node.ARootFieldSymbol;
import dk.au.cs.esau.node.ARoutingAstDecl;
import dk.au.cs.esau.node.ARoutingAstElem;
import dk.au.cs.esau.node.ARoutingElem;
import dk.au.cs.esau.node.ARoutingInitializer;
import dk.au.cs.esau.node.AShallowCloneType;
import dk.au.cs.esau.node.ASimpleCfgEdge;
import dk.au.cs.esau.node.ASimpleListTerm;
import dk.au.cs.esau.node.ASimpleTerm;
import dk.au.cs.esau.node.ASingleAltPart;
import dk.au.cs.esau.node.ASingleCharClass;
import dk.au.cs.esau.node.ASingleProdGroup;
import dk.au.cs.esau.node.AStarUnOp;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.AStringRegexp;
import dk.au.cs.esau.node.AStrongDominatePrecedence;
import dk.au.cs.esau.node.AStrongSubsumePrecedence;
import dk.au.cs.esau.node.ASubsumePrecedence;
import dk.au.cs.esau.node.ASuperGeneralTypeArgument;
import dk.au.cs.esau.node.AThisCfgId;
import dk.au.cs.esau.node.ATokenAstDecl;
import dk.au.cs.esau.node.ATokenSpecifier;
import dk.au.cs.esau.node.ATokenSuper;
import dk.au.cs.esau.node.ATokenTypeAstDecl;
import dk.au.cs.esau.node.ATokenTypeSpecifier;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.ATypeFieldSymbol;
import dk.au.cs.esau.node.AUnionFieldExp;
import dk.au.cs.esau.node.AUnionRegexp;
import dk.au.cs.esau.node.AVariantFieldSymbol;
import dk.au.cs.esau.node.AZeroOrMoreRegexp;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Node;
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.PAstDecl;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.PCharClass;
import dk.au.cs.esau.node.PElem;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.PNot;
import dk.au.cs.esau.node.PPrecedence;
import dk.au.cs.esau.node.PProdGroup;
import dk.au.cs.esau.node.PStyle;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.Start;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TBlank;
import dk.au.cs.esau.node.TBold;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TColon;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TDDot;
import dk.au.cs.esau.node.TDefaultPart;
import dk.au.cs.esau.node.TDefaultStart;
import dk.au.cs.esau.node.TDollar;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TEntry;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TExit;
import dk.au.cs.esau.node.TFlow;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TGraph;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TGtMinus;
import dk.au.cs.esau.node.THat;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TItalic;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.TLBktMinus;
import dk.au.cs.esau.node.TLBktPlus;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLongComment;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtColon;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.TLtMinus;
import dk.au.cs.esau.node.TLtPlus;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TMinusPlus;
import dk.au.cs.esau.node.TMinusQMark;
import dk.au.cs.esau.node.TMinusStar;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TPackage;
import dk.au.cs.esau.node.TPkgId;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TPlusPlus;
import dk.au.cs.esau.node.TPlusQMark;
import dk.au.cs.esau.node.TPlusStar;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TShortComment;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TStyles;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TSyntax;
import dk.au.cs.esau.node.TThis;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.TTree;
import dk.au.cs.esau.node.TWebcolor;
import dk.au.cs.esau.node.TWildcardsExtends;
import dk.au.cs.esau.node.TWildcardsSuper;

/**
 * Each case returns the value for one node type, and a parent case uses the result of apply(this)
 * on a child as that child's Integer. Arithmetic is plain int, so on large trees the products wrap
 * around silently rather than failing. Each method declares prime = 31 locally; changing it in one
 * case and not the others would leave that case's values inconsistent with the rest.
 */
public class StructuralHashCodeAdapter extends AnswerAdapter<Integer> {

	/**
	 * Fallback for any node type that has no case below: the value comes from the node's own
	 * hashCode, so those nodes are not hashed by the structural rule used elsewhere. A null node
	 * gives 0, matching the case methods.
	 */
	@Override
	public Integer defaultNode(Node node) {
		return node == null ? 0 : node.hashCode();
	}

	/**
	 * Folds the grammar first and the end-of-file token second, so the result is 31*(31+g)+e for
	 * grammar value g and EOF value e. Neither getter result is checked for null here, so both
	 * children must be set; a missing one throws NullPointerException at apply.
	 */
	@Override
	public Integer caseStart(Start node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getGrammar().apply(this);
		result = prime * result + node.getEOF().apply(this);
		return result;
	}

	/**
	 * Token rule used by the T cases that follow: start at 1, then 31*1 plus the String hashCode
	 * of the text, which gives 31 + text.hashCode(). A package id whose text is "a" gets 31 + 97 =
	 * 128. Package ids reach this case one at a time from the loop in caseAPackage.
	 */
	@Override
	public Integer caseTPkgId(TPkgId node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * Only getText is read; no position or other token state enters the value, so the same keyword
	 * at two places in the input gives the same number.
	 */
	@Override
	public Integer caseTPackage(TPackage node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * getText() is called without a null check, so a token whose text is null throws
	 * NullPointerException here instead of hashing to 0 like a null node.
	 */
	@Override
	public Integer caseTStates(TStates node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTHelpers(THelpers node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTTokens(TTokens node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * The token's class is not part of the value, so this token and a token of any other type with
	 * equal text give the same number.
	 */
	@Override
	public Integer caseTIgnored(TIgnored node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTProductions(TProductions node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * String.hashCode is defined by the characters alone, so this value is the same across runs
	 * for identical text.
	 */
	@Override
	public Integer caseTAbstract(TAbstract node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTSyntax(TSyntax node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTTree(TTree node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * Overflow wraps: if the text hash were Integer.MAX_VALUE - 10, adding 31 would land at
	 * Integer.MIN_VALUE + 20 with no exception.
	 */
	@Override
	public Integer caseTNew(TNew node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTNull(TNull node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTControl(TControl node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTFlow(TFlow node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTGraph(TGraph node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * Which case runs is chosen by the runtime type of the node given to apply, not by the field
	 * it came from, so a token of this type gets this rule wherever it sits in the tree.
	 */
	@Override
	public Integer caseTEntry(TEntry node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTExit(TExit node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTThis(TThis node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTSuper(TSuper node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * Specifier nodes further down fold their token once more, so a specifier node holding a token
	 * with value t ends up as 31 + t.
	 */
	@Override
	public Integer caseTTokenSpecifier(TTokenSpecifier node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTProductionSpecifier(TProductionSpecifier node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTNodeTypeSpecifier(TNodeTypeSpecifier node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTTokenTypeSpecifier(TTokenTypeSpecifier node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTHelperSpecifier(THelperSpecifier node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTGroupSpecifier(TGroupSpecifier node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTStyles(TStyles node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTWebcolor(TWebcolor node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTBold(TBold node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTItalic(TItalic node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * The clone-type keyword tokens all follow the same text rule; the clone-type nodes below
	 * carry nothing else, so their kind is set by this text.
	 */
	@Override
	public Integer caseTCloneNone(TCloneNone node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTCloneShallow(TCloneShallow node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTCloneDeep(TCloneDeep node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTCloneConstant(TCloneConstant node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTInterfaceSpecifier(TInterfaceSpecifier node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTRoutingSpecifier(TRoutingSpecifier node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTDot(TDot node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTDDot(TDDot node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTSemicolon(TSemicolon node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTEqual(TEqual node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * Besides any single bracket field, caseAGeneralType folds a TLBkt once per element of its
	 * arrays list, so two brackets add this value twice, each after one more multiply by 31.
	 */
	@Override
	public Integer caseTLBkt(TLBkt node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTRBkt(TRBkt node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTLPar(TLPar node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTRPar(TRPar node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTLBrace(TLBrace node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTRBrace(TRBrace node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTPlus(TPlus node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTMinus(TMinus node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTQMark(TQMark node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * The star token hashes by text like every other token; its only effect on a parent is through
	 * this number.
	 */
	@Override
	public Integer caseTStar(TStar node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTBar(TBar node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTComma(TComma node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTSlash(TSlash node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTArrow(TArrow node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTColon(TColon node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTGt(TGt node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * Comparison and arrow-like tokens such as this one are hashed only by spelling, so tokens
	 * with equal text are equal here even if their roles differ.
	 */
	@Override
	public Integer caseTLt(TLt node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTNot(TNot node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTLtLt(TLtLt node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTGtGt(TGtGt node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTDollar(TDollar node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTLtMinus(TLtMinus node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTLtPlus(TLtPlus node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTHat(THat node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTGtMinus(TGtMinus node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTBarBar(TBarBar node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTPlusStar(TPlusStar node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTMinusStar(TMinusStar node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTPlusPlus(TPlusPlus node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTMinusPlus(TMinusPlus node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTPlusQMark(TPlusQMark node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTMinusQMark(TMinusQMark node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * Tokens made of several characters hash over all of them in order, so a two-character token
	 * differs from the same two characters reversed whenever their String hashes differ.
	 */
	@Override
	public Integer caseTLBktPlus(TLBktPlus node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTLBktMinus(TLBktMinus node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTLtColon(TLtColon node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTGeneralStart(TGeneralStart node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTGeneralEnd(TGeneralEnd node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * TId is the element type of several lists folded below: state lists, ignored-token lists,
	 * token super ids, group states and interface lists. Identifier text therefore enters the
	 * value of many composite nodes.
	 */
	@Override
	public Integer caseTId(TId node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * Character and number tokens are hashed by their written text, not by the character or number
	 * they denote, so two spellings of one value give different results.
	 */
	@Override
	public Integer caseTChar(TChar node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTInteger(TInteger node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTHexChar(THexChar node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTString(TString node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * Blank and comment tokens use the same text rule when applied; they change a parent's value
	 * only if that parent folds them in.
	 */
	@Override
	public Integer caseTBlank(TBlank node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTShortComment(TShortComment node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTLongComment(TLongComment node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTAnd(TAnd node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTTilde(TTilde node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTLBktHat(TLBktHat node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTClaf(TClaf node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTAt(TAt node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * Each name segment in caseAGeneralType's names list is hashed by this case, one fold step per
	 * segment.
	 */
	@Override
	public Integer caseTGeneralTypename(TGeneralTypename node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTWildcardsExtends(TWildcardsExtends node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTWildcardsSuper(TWildcardsSuper node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTDefaultStart(TDefaultStart node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * Folded one element at a time by caseADefaultInitializer's default-part loop, after the start
	 * token.
	 */
	@Override
	public Integer caseTDefaultPart(TDefaultPart node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * Same rule as the other tokens, so every EOF token hashes alike.
	 */
	@Override
	public Integer caseEOF(EOF node) {
		// caseStart folds this value as its second and last step, after the grammar.
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * Folds the sections in the fixed order package, styles, helpers, states, tokens, ignored
	 * tokens, productions, ast, cfg. Single sections are guarded and skipped when absent; the
	 * styles and tokens lists add one step per element and nothing when empty. Every step
	 * multiplies the prior value by 31, so two token sections A then B give a different value from
	 * B then A even though the same numbers are added.
	 */
	@Override
	public Integer caseAGrammar(AGrammar node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		// A missing package adds no step at all, so result stays 1 here instead of becoming 31,
		// and the next present section is multiplied in from 1.
		if (node.getPackage() != null) {
			result = prime * result
					+ node.getPackage().apply(this);
		}
		for (PStyle e : node.getStyles()) {
			result = prime * result + e.apply(this);
		}
		if (node.getHelpers() != null) {
			result = prime * result
					+ node.getHelpers().apply(this);
		}
		if (node.getStates() != null) {
			result = prime * result
					+ node.getStates().apply(this);
		}
		for (ATokens e : node.getTokens()) {
			result = prime * result + e.apply(this);
		}
		if (node.getIgnTokens() != null) {
			result = prime * result
					+ node.getIgnTokens().apply(this);
		}
		if (node.getProductions() != null) {
			result = prime * result
					+ node.getProductions().apply(this);
		}
		if (node.getAst() != null) {
			result = prime * result + node.getAst().apply(this);
		}
		if (node.getCfg() != null) {
			result = prime * result + node.getCfg().apply(this);
		}
		return result;
	}

	/**
	 * Keyword token first, then each id segment, so a package with keyword value k and ids p and q
	 * yields 31*(31*(31+k)+p)+q.
	 */
	@Override
	public Integer caseAPackage(APackage node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		for (TPkgId e : node.getIds()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Keyword token, then each helper definition in list order; reordering the definitions changes
	 * the value.
	 */
	@Override
	public Integer caseAHelpers(AHelpers node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		for (AHelperDef e : node.getHelperDefs()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Name id then regular expression. With id value 128 and regexp value r the result is
	 * 31*(31+128)+r = 4929 + r.
	 */
	@Override
	public Integer caseAHelperDef(AHelperDef node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		if (node.getRegexp() != null) {
			result = prime * result
					+ node.getRegexp().apply(this);
		}
		return result;
	}

	/**
	 * Up to five parts in the order name, fg, bg, bold, italic. Each missing part is skipped, so a
	 * style with only a name hashes as 31 + name value, and one with only fg hashes the same way
	 * with fg's value.
	 */
	@Override
	public Integer caseADefStyle(ADefStyle node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getName() != null) {
			result = prime * result + node.getName().apply(this);
		}
		if (node.getFg() != null) {
			result = prime * result + node.getFg().apply(this);
		}
		if (node.getBg() != null) {
			result = prime * result + node.getBg().apply(this);
		}
		if (node.getBold() != null) {
			result = prime * result + node.getBold().apply(this);
		}
		if (node.getItalic() != null) {
			result = prime * result
					+ node.getItalic().apply(this);
		}
		return result;
	}

	/**
	 * Name before alias, so swapping the two changes the value in the same way as swapping the
	 * ends in caseATransition.
	 */
	@Override
	public Integer caseAAliasStyle(AAliasStyle node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getName() != null) {
			result = prime * result + node.getName().apply(this);
		}
		if (node.getAlias() != null) {
			result = prime * result + node.getAlias().apply(this);
		}
		return result;
	}

	/**
	 * Keyword, then each state id in list order; an empty list leaves only the keyword step, 31 +
	 * keyword value.
	 */
	@Override
	public Integer caseAStates(AStates node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		for (TId e : node.getListId()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Four parts in order: keyword, optional id, each token definition, then each super
	 * declaration. All definitions are folded before any super declaration, so moving a definition
	 * to the other list shifts it to a different power of 31.
	 */
	@Override
	public Integer caseATokens(ATokens node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		for (PToken e : node.getTokenDefs()) {
			result = prime * result + e.apply(this);
		}
		for (ATokenSuper e : node.getTokenSupers()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * State ids first, then member definitions, then the optional style; no keyword token is read
	 * for this node, so the first fold step is the first state id if there is one.
	 */
	@Override
	public Integer caseAGroupToken(AGroupToken node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		for (TId e : node.getStates()) {
			result = prime * result + e.apply(this);
		}
		for (PToken e : node.getTokenDefs()) {
			result = prime * result + e.apply(this);
		}
		if (node.getStyle() != null) {
			result = prime * result + node.getStyle().apply(this);
		}
		return result;
	}

	/**
	 * Transitions come first, then id, regexp, each precedence clause and style. The parent node
	 * is not consulted, so two definitions with identical parts give the same value wherever they
	 * appear.
	 */
	@Override
	public Integer caseADefToken(ADefToken node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		for (ATransition e : node.getTransitions()) {
			result = prime * result + e.apply(this);
		}
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		if (node.getRegexp() != null) {
			result = prime * result
					+ node.getRegexp().apply(this);
		}
		for (PPrecedence e : node.getPrecedence()) {
			result = prime * result + e.apply(this);
		}
		if (node.getStyle() != null) {
			result = prime * result + node.getStyle().apply(this);
		}
		return result;
	}

	/**
	 * Operator token, then each precedence id in order. The four precedence cases share this
	 * shape, so they are told apart only through their operator token's text.
	 */
	@Override
	public Integer caseASubsumePrecedence(ASubsumePrecedence node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		for (APrecedenceId e : node.getIds()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Same fold as the subsume case; with no token and no ids the value is 1.
	 */
	@Override
	public Integer caseADominatePrecedence(ADominatePrecedence node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		for (APrecedenceId e : node.getIds()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * If the operator token is absent, this node hashes exactly like a subsume or dominate node
	 * with the same ids.
	 */
	@Override
	public Integer caseAStrongSubsumePrecedence(AStrongSubsumePrecedence node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		for (APrecedenceId e : node.getIds()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Line for line the same as the three preceding precedence cases; keeping them identical keeps
	 * the four kinds comparable.
	 */
	@Override
	public Integer caseAStrongDominatePrecedence(AStrongDominatePrecedence node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		for (APrecedenceId e : node.getIds()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Specifier then id, so both the kind marker and the name count; a missing specifier leaves 31
	 * + id value.
	 */
	@Override
	public Integer caseAPrecedenceId(APrecedenceId node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getSpecifier() != null) {
			result = prime * result + node.getSpecifier().apply(this);
		}
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		return result;
	}

	/**
	 * Keyword, each id in the super list, then the optional style.
	 */
	@Override
	public Integer caseATokenSuper(ATokenSuper node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		for (TId e : node.getIds()) {
			result = prime * result + e.apply(this);
		}
		if (node.getStyle() != null) {
			result = prime * result + node.getStyle().apply(this);
		}
		return result;
	}

	/**
	 * From state then to state. With from value 128 and to value 129 this is 31*(31+128)+129 =
	 * 5058; the reversed transition gives 31*(31+129)+128 = 5088, so direction is kept.
	 */
	@Override
	public Integer caseATransition(ATransition node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getFrom() != null) {
			result = prime * result + node.getFrom().apply(this);
		}
		if (node.getTo() != null) {
			result = prime * result + node.getTo().apply(this);
		}
		return result;
	}

	/**
	 * Keyword then each ignored id in list order; an empty list adds nothing after the keyword.
	 */
	@Override
	public Integer caseAIgnTokens(AIgnTokens node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		for (TId e : node.getListId()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * One child: 31 + the char token's value, or 1 if that token is absent.
	 */
	@Override
	public Integer caseACharChar(ACharChar node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getChar() != null) {
			result = prime * result + node.getChar().apply(this);
		}
		return result;
	}

	/**
	 * The node kind adds nothing, so the result is set only by the integer token's text: 31 + its
	 * value.
	 */
	@Override
	public Integer caseADecChar(ADecChar node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getInteger() != null) {
			result = prime * result + node.getInteger().apply(this);
		}
		return result;
	}

	/**
	 * Same single-child fold as the other char cases, over the hex token.
	 */
	@Override
	public Integer caseAHexChar(AHexChar node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getHexChar() != null) {
			result = prime * result + node.getHexChar().apply(this);
		}
		return result;
	}

	/**
	 * Reads no children and returns 1 for every non-null ANoneUnOp, so all such nodes are equal
	 * here. A parent that holds one still takes a fold step and adds 1, unlike a null child, which
	 * is skipped.
	 */
	@Override
	public Integer caseANoneUnOp(ANoneUnOp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		return result;
	}

	/**
	 * 31 + token value; the star, question-mark and plus operator cases differ only through their
	 * token text.
	 */
	@Override
	public Integer caseAStarUnOp(AStarUnOp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseAQMarkUnOp(AQMarkUnOp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseAPlusUnOp(APlusUnOp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	/**
	 * Operator token, left operand, right operand. Left and right end up multiplied by different
	 * powers of 31, so swapping them normally changes the value even though union itself is
	 * symmetric.
	 */
	@Override
	public Integer caseAUnionRegexp(AUnionRegexp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getLeft() != null) {
			result = prime * result + node.getLeft().apply(this);
		}
		if (node.getRight() != null) {
			result = prime * result + node.getRight().apply(this);
		}
		return result;
	}

	/**
	 * Same layout as union; left minus right and right minus left are told apart by operand
	 * position.
	 */
	@Override
	public Integer caseAMinusRegexp(AMinusRegexp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getLeft() != null) {
			result = prime * result + node.getLeft().apply(this);
		}
		if (node.getRight() != null) {
			result = prime * result + node.getRight().apply(this);
		}
		return result;
	}

	/**
	 * Same three-step fold as union and minus, over the intersection operator.
	 */
	@Override
	public Integer caseAIntersectionRegexp(AIntersectionRegexp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getLeft() != null) {
			result = prime * result + node.getLeft().apply(this);
		}
		if (node.getRight() != null) {
			result = prime * result + node.getRight().apply(this);
		}
		return result;
	}

	/**
	 * No token is read, only left then right. With left 200 and right 300 the value is
	 * 31*(31+200)+300 = 7461.
	 */
	@Override
	public Integer caseAConcatenateRegexp(AConcatenateRegexp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getLeft() != null) {
			result = prime * result + node.getLeft().apply(this);
		}
		if (node.getRight() != null) {
			result = prime * result + node.getRight().apply(this);
		}
		return result;
	}

	/**
	 * Operator token before the operand it applies to; the zero-or-more and one-or-more cases
	 * follow the same two-step fold.
	 */
	@Override
	public Integer caseAOptionalRegexp(AOptionalRegexp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getRegexp() != null) {
			result = prime * result + node.getRegexp().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getRegexp() != null) {
			result = prime * result + node.getRegexp().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseAOneOrMoreRegexp(AOneOrMoreRegexp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getRegexp() != null) {
			result = prime * result + node.getRegexp().apply(this);
		}
		return result;
	}

	/**
	 * Token, operand, then the count n folded last; the count token is hashed by its text.
	 */
	@Override
	public Integer caseAMoreRegexp(AMoreRegexp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getRegexp() != null) {
			result = prime * result + node.getRegexp().apply(this);
		}
		if (node.getN() != null) {
			result = prime * result + node.getN().apply(this);
		}
		return result;
	}

	/**
	 * Token, operand, lower bound n, upper bound m. n is folded before m, so swapping the bounds
	 * changes the value.
	 */
	@Override
	public Integer caseABetweenRegexp(ABetweenRegexp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getRegexp() != null) {
			result = prime * result + node.getRegexp().apply(this);
		}
		if (node.getN() != null) {
			result = prime * result + node.getN().apply(this);
		}
		if (node.getM() != null) {
			result = prime * result + node.getM().apply(this);
		}
		return result;
	}

	/**
	 * Token then the operand being complemented.
	 */
	@Override
	public Integer caseAComplementRegexp(AComplementRegexp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getRegexp() != null) {
			result = prime * result + node.getRegexp().apply(this);
		}
		return result;
	}

	/**
	 * Bracket token, then each class item in order, so the same items listed in another order give
	 * another value.
	 */
	@Override
	public Integer caseAClassRegexp(AClassRegexp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		for (PCharClass e : node.getClasses()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Same fold as caseAClassRegexp; the two are told apart only if their tokens' texts differ.
	 */
	@Override
	public Integer caseANegclassRegexp(ANegclassRegexp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		for (PCharClass e : node.getClasses()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Wraps the char node: 31 + its value, or 1 with no char.
	 */
	@Override
	public Integer caseACharRegexp(ACharRegexp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getChar() != null) {
			result = prime * result + node.getChar().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseADotRegexp(ADotRegexp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseAClafRegexp(AClafRegexp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	/**
	 * Like the dot and claf cases, a single token; a missing token leaves the value 1.
	 */
	@Override
	public Integer caseAAtRegexp(AAtRegexp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	/**
	 * The string literal's text decides the value: 31 + the string token's value.
	 */
	@Override
	public Integer caseAStringRegexp(AStringRegexp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getString() != null) {
			result = prime * result + node.getString().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseAEmptyRegexp(AEmptyRegexp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	/**
	 * Specifier before id, so references that share an id but carry different specifiers hash
	 * differently.
	 */
	@Override
	public Integer caseAIdRegexp(AIdRegexp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getSpecifier() != null) {
			result = prime * result + node.getSpecifier().apply(this);
		}
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		return result;
	}

	/**
	 * Token, then bounds n and m in that order; unlike ABetweenRegexp there is no operand child.
	 */
	@Override
	public Integer caseAIntervalRegexp(AIntervalRegexp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getN() != null) {
			result = prime * result + node.getN().apply(this);
		}
		if (node.getM() != null) {
			result = prime * result + node.getM().apply(this);
		}
		return result;
	}

	/**
	 * Range token, start char, end char; start and end sit at different powers of 31, so a
	 * reversed range gives a different value.
	 */
	@Override
	public Integer caseAIntervalCharClass(AIntervalCharClass node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getStart() != null) {
			result = prime * result + node.getStart().apply(this);
		}
		if (node.getEnd() != null) {
			result = prime * result + node.getEnd().apply(this);
		}
		return result;
	}

	/**
	 * A single char item: 31 + char value.
	 */
	@Override
	public Integer caseASingleCharClass(ASingleCharClass node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getChar() != null) {
			result = prime * result + node.getChar().apply(this);
		}
		return result;
	}

	/**
	 * Keyword, every production in the prods list, then every group; the whole prods list is
	 * folded before any group.
	 */
	@Override
	public Integer caseAProductions(AProductions node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		for (AProd e : node.getProds()) {
			result = prime * result + e.apply(this);
		}
		for (PProdGroup e : node.getGroups()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Wraps one production and adds one fold step, giving 31 + p for production value p.
	 */
	@Override
	public Integer caseASingleProdGroup(ASingleProdGroup node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getProd() != null) {
			result = prime * result + node.getProd().apply(this);
		}
		return result;
	}

	/**
	 * Group id, each member production in order, then style.
	 */
	@Override
	public Integer caseAMultiProdGroup(AMultiProdGroup node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		for (AProd e : node.getProds()) {
			result = prime * result + e.apply(this);
		}
		if (node.getStyle() != null) {
			result = prime * result + node.getStyle().apply(this);
		}
		return result;
	}

	/**
	 * Name id, arrow, each element of the production transform, each alternative, then style. An
	 * empty transform list or alternatives list adds nothing.
	 */
	@Override
	public Integer caseAProd(AProd node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		if (node.getArrow() != null) {
			result = prime * result + node.getArrow().apply(this);
		}
		for (AProdElem e : node.getProdTransform()) {
			result = prime * result + e.apply(this);
		}
		for (AAlt e : node.getAlts()) {
			result = prime * result + e.apply(this);
		}
		if (node.getStyle() != null) {
			result = prime * result + node.getStyle().apply(this);
		}
		return result;
	}

	/**
	 * Six parts: token, alt name, each elem, each part, transform, style. All elems are folded
	 * before any part.
	 */
	@Override
	public Integer caseAAlt(AAlt node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getAltName() != null) {
			result = prime * result
					+ node.getAltName().apply(this);
		}
		for (PAltElem e : node.getElems()) {
			result = prime * result + e.apply(this);
		}
		for (PAltPart e : node.getParts()) {
			result = prime * result + e.apply(this);
		}
		if (node.getAltTransform() != null) {
			result = prime * result
					+ node.getAltTransform().apply(this);
		}
		if (node.getStyle() != null) {
			result = prime * result + node.getStyle().apply(this);
		}
		return result;
	}

	/**
	 * One element: 31 + its value.
	 */
	@Override
	public Integer caseASingleAltPart(ASingleAltPart node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getElem() != null) {
			result = prime * result + node.getElem().apply(this);
		}
		return result;
	}

	/**
	 * Each nested part, then the unary operator; if that operator is an ANoneUnOp it contributes 1
	 * rather than being skipped.
	 */
	@Override
	public Integer caseAMultiAltPart(AMultiAltPart node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		for (PAltPart e : node.getParts()) {
			result = prime * result + e.apply(this);
		}
		if (node.getUnOp() != null) {
			result = prime * result + node.getUnOp().apply(this);
		}
		return result;
	}

	/**
	 * Token, each term, then the right-brace token; an empty term list still folds both tokens.
	 */
	@Override
	public Integer caseAAltTransform(AAltTransform node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		for (PTerm e : node.getTerms()) {
			result = prime * result + e.apply(this);
		}
		if (node.getRBrace() != null) {
			result = prime * result + node.getRBrace().apply(this);
		}
		return result;
	}

	/**
	 * Token, production name, left-parenthesis token, then each parameter term; parameter terms
	 * recurse back into the term cases.
	 */
	@Override
	public Integer caseANewTerm(ANewTerm node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getProdName() != null) {
			result = prime * result + node.getProdName().apply(this);
		}
		if (node.getLPar() != null) {
			result = prime * result + node.getLPar().apply(this);
		}
		for (PTerm e : node.getParams()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Token then each list term in order.
	 */
	@Override
	public Integer caseAListTerm(AListTerm node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		for (PListTerm e : node.getListTerms()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Specifier, id and tail in that order; any of the three may be absent and is then skipped.
	 */
	@Override
	public Integer caseASimpleTerm(ASimpleTerm node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getSpecifier() != null) {
			result = prime * result + node.getSpecifier().apply(this);
		}
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		if (node.getSimpleTermTail() != null) {
			result = prime * result + node.getSimpleTermTail().apply(this);
		}
		return result;
	}

	/**
	 * Just the null keyword token.
	 */
	@Override
	public Integer caseANullTerm(ANullTerm node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	/**
	 * Same fold as caseANewTerm, so a list form and a term form with equal children hash alike.
	 */
	@Override
	public Integer caseANewListTerm(ANewListTerm node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getProdName() != null) {
			result = prime * result + node.getProdName().apply(this);
		}
		if (node.getLPar() != null) {
			result = prime * result + node.getLPar().apply(this);
		}
		for (PTerm e : node.getParams()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Mirrors caseASimpleTerm step for step.
	 */
	@Override
	public Integer caseASimpleListTerm(ASimpleListTerm node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getSpecifier() != null) {
			result = prime * result + node.getSpecifier().apply(this);
		}
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		if (node.getSimpleTermTail() != null) {
			result = prime * result + node.getSimpleTermTail().apply(this);
		}
		return result;
	}

	/**
	 * Id then tail; with no tail the value is 31 + id value.
	 */
	@Override
	public Integer caseAProdName(AProdName node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		if (node.getProdNameTail() != null) {
			result = prime * result + node.getProdNameTail().apply(this);
		}
		return result;
	}

	/**
	 * 31 + token value; the four specifier cases differ only through token text.
	 */
	@Override
	public Integer caseATokenSpecifier(ATokenSpecifier node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseAProductionSpecifier(AProductionSpecifier node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseATokenTypeSpecifier(ATokenTypeSpecifier node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	/**
	 * Like the other specifiers, a null token gives 1.
	 */
	@Override
	public Integer caseANodeTypeSpecifier(ANodeTypeSpecifier node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	/**
	 * Names, then generic arguments, then array brackets, each list folded fully before the next.
	 * Names with values 128 and 129, no generics and one bracket of value k give 31*5058 + k =
	 * 156798 + k.
	 */
	@Override
	public Integer caseAGeneralType(AGeneralType node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		for (TGeneralTypename e : node.getNames()) {
			result = prime * result + e.apply(this);
		}
		for (PGeneralTypeArgument e : node.getGenerics()) {
			result = prime * result + e.apply(this);
		}
		for (TLBkt e : node.getArrays()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Only the type child, with no wildcard token, so it hashes as 31 + type value.
	 */
	@Override
	public Integer caseAGeneralTypeArgument(AGeneralTypeArgument node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getType() != null) {
			result = prime * result + node.getType().apply(this);
		}
		return result;
	}

	/**
	 * Wildcard token then bound type; this adds one fold step over the plain argument.
	 */
	@Override
	public Integer caseAExtendsGeneralTypeArgument(
			AExtendsGeneralTypeArgument node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getType() != null) {
			result = prime * result + node.getType().apply(this);
		}
		return result;
	}

	/**
	 * Same shape as the extends case; the two are told apart by their tokens' text.
	 */
	@Override
	public Integer caseASuperGeneralTypeArgument(
			ASuperGeneralTypeArgument node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getType() != null) {
			result = prime * result + node.getType().apply(this);
		}
		return result;
	}

	/**
	 * Start token then each default-part token in order.
	 */
	@Override
	public Integer caseADefaultInitializer(ADefaultInitializer node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getDefaultStart() != null) {
			result = prime * result + node.getDefaultStart().apply(this);
		}
		for (TDefaultPart e : node.getDefaultPart()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * One child, the field expression, which recurses through apply into whichever case matches
	 * it.
	 */
	@Override
	public Integer caseARoutingInitializer(ARoutingInitializer node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getFieldExp() != null) {
			result = prime * result + node.getFieldExp().apply(this);
		}
		return result;
	}

	/**
	 * Each clone-type case folds just its token, so the kind is carried only by token text.
	 */
	@Override
	public Integer caseANoneCloneType(ANoneCloneType node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseAShallowCloneType(AShallowCloneType node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseADeepCloneType(ADeepCloneType node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	/**
	 * A null token leaves the value 1, equal to any other clone type without a token.
	 */
	@Override
	public Integer caseAConstantCloneType(AConstantCloneType node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	/**
	 * Keyword then each declaration in order.
	 */
	@Override
	public Integer caseAAst(AAst node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		for (PAstDecl e : node.getDecls()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Id, super, each interface id, each added element, each alternative. The interfaces list is
	 * folded before elements and alternatives whatever the list sizes.
	 */
	@Override
	public Integer caseAProdAstDecl(AProdAstDecl node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		if (node.getSuper() != null) {
			result = prime * result + node.getSuper().apply(this);
		}
		for (TId e : node.getInterfaces()) {
			result = prime * result + e.apply(this);
		}
		for (PElem e : node.getAddElems()) {
			result = prime * result + e.apply(this);
		}
		for (AAstAlt e : node.getAlts()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Like the production declaration without super or alternatives: id, interfaces, added
	 * elements.
	 */
	@Override
	public Integer caseAInterfaceAstDecl(AInterfaceAstDecl node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		for (TId e : node.getInterfaces()) {
			result = prime * result + e.apply(this);
		}
		for (PElem e : node.getAddElems()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Specifier, id, interfaces, then each element from getAstElems.
	 */
	@Override
	public Integer caseATokenAstDecl(ATokenAstDecl node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getSpecifier() != null) {
			result = prime * result + node.getSpecifier().apply(this);
		}
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		for (TId e : node.getInterfaces()) {
			result = prime * result + e.apply(this);
		}
		for (PElem e : node.getAstElems()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * No id is read here: specifier, interfaces, elements.
	 */
	@Override
	public Integer caseANodeTypeAstDecl(ANodeTypeAstDecl node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getSpecifier() != null) {
			result = prime * result + node.getSpecifier().apply(this);
		}
		for (TId e : node.getInterfaces()) {
			result = prime * result + e.apply(this);
		}
		for (PElem e : node.getAstElems()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Same fold as caseANodeTypeAstDecl; the two kinds are told apart only by the specifier's
	 * value.
	 */
	@Override
	public Integer caseATokenTypeAstDecl(ATokenTypeAstDecl node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getSpecifier() != null) {
			result = prime * result + node.getSpecifier().apply(this);
		}
		for (TId e : node.getInterfaces()) {
			result = prime * result + e.apply(this);
		}
		for (PElem e : node.getAstElems()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Id then routing expression.
	 */
	@Override
	public Integer caseARoutingAstDecl(ARoutingAstDecl node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		if (node.getExp() != null) {
			result = prime * result + node.getExp().apply(this);
		}
		return result;
	}

	/**
	 * Token, alt name, then three lists back to back: interfaces, elems, added elems.
	 */
	@Override
	public Integer caseAAstAlt(AAstAlt node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getAltName() != null) {
			result = prime * result
					+ node.getAltName().apply(this);
		}
		for (TId e : node.getInterfaces()) {
			result = prime * result + e.apply(this);
		}
		for (AAstElem e : node.getElems()) {
			result = prime * result + e.apply(this);
		}
		for (PElem e : node.getAddElems()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Element name, specifier, id, unOp. A present ANoneUnOp adds a final step of 1: with prior
	 * value v the result becomes 31*v + 1.
	 */
	@Override
	public Integer caseAAltElem(AAltElem node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getElemName() != null) {
			result = prime * result
					+ node.getElemName().apply(this);
		}
		if (node.getSpecifier() != null) {
			result = prime * result + node.getSpecifier().apply(this);
		}
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		if (node.getUnOp() != null) {
			result = prime * result + node.getUnOp().apply(this);
		}
		return result;
	}

	/**
	 * Token then each excluded entry in order.
	 */
	@Override
	public Integer caseANotAltElem(ANotAltElem node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		for (PNot e : node.getIds()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Just the id: 31 + id value.
	 */
	@Override
	public Integer caseAIdNot(AIdNot node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		return result;
	}

	/**
	 * Just the ignored keyword token.
	 */
	@Override
	public Integer caseAIgnoredNot(AIgnoredNot node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	/**
	 * Like caseAAltElem with an extra alternative id folded between id and unOp.
	 */
	@Override
	public Integer caseAProdElem(AProdElem node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getElemName() != null) {
			result = prime * result
					+ node.getElemName().apply(this);
		}
		if (node.getSpecifier() != null) {
			result = prime * result + node.getSpecifier().apply(this);
		}
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		if (node.getAltId() != null) {
			result = prime * result + node.getAltId().apply(this);
		}
		if (node.getUnOp() != null) {
			result = prime * result + node.getUnOp().apply(this);
		}
		return result;
	}

	/**
	 * Adds the equal token after the element name, so elements with and without it differ by one
	 * fold step.
	 */
	@Override
	public Integer caseAAstElem(AAstElem node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getElemName() != null) {
			result = prime * result
					+ node.getElemName().apply(this);
		}
		if (node.getEqual() != null) {
			result = prime * result + node.getEqual().apply(this);
		}
		if (node.getSpecifier() != null) {
			result = prime * result + node.getSpecifier().apply(this);
		}
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		if (node.getAltId() != null) {
			result = prime * result + node.getAltId().apply(this);
		}
		if (node.getUnOp() != null) {
			result = prime * result + node.getUnOp().apply(this);
		}
		return result;
	}

	/**
	 * Same fields as caseAProdElem, followed by the routing expression last.
	 */
	@Override
	public Integer caseARoutingAstElem(ARoutingAstElem node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getElemName() != null) {
			result = prime * result
					+ node.getElemName().apply(this);
		}
		if (node.getSpecifier() != null) {
			result = prime * result + node.getSpecifier().apply(this);
		}
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		if (node.getAltId() != null) {
			result = prime * result + node.getAltId().apply(this);
		}
		if (node.getUnOp() != null) {
			result = prime * result + node.getUnOp().apply(this);
		}
		if (node.getExp() != null) {
			result = prime * result + node.getExp().apply(this);
		}
		return result;
	}

	/**
	 * Clone type, type, star, name, initializer; any missing part is skipped.
	 */
	@Override
	public Integer caseAElem(AElem node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getCloneType() != null) {
			result = prime * result
					+ node.getCloneType().apply(this);
		}
		if (node.getType() != null) {
			result = prime * result + node.getType().apply(this);
		}
		if (node.getStar() != null) {
			result = prime * result + node.getStar().apply(this);
		}
		if (node.getName() != null) {
			result = prime * result + node.getName().apply(this);
		}
		if (node.getInitializer() != null) {
			result = prime * result
					+ node.getInitializer().apply(this);
		}
		return result;
	}

	/**
	 * Same fold as caseAElem, so the two node kinds give equal values when their children do.
	 */
	@Override
	public Integer caseAGeneralElem(AGeneralElem node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getCloneType() != null) {
			result = prime * result
					+ node.getCloneType().apply(this);
		}
		if (node.getType() != null) {
			result = prime * result + node.getType().apply(this);
		}
		if (node.getStar() != null) {
			result = prime * result + node.getStar().apply(this);
		}
		if (node.getName() != null) {
			result = prime * result + node.getName().apply(this);
		}
		if (node.getInitializer() != null) {
			result = prime * result
					+ node.getInitializer().apply(this);
		}
		return result;
	}

	/**
	 * No clone type: type, star, name, initializer.
	 */
	@Override
	public Integer caseARoutingElem(ARoutingElem node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getType() != null) {
			result = prime * result + node.getType().apply(this);
		}
		if (node.getStar() != null) {
			result = prime * result + node.getStar().apply(this);
		}
		if (node.getName() != null) {
			result = prime * result + node.getName().apply(this);
		}
		if (node.getInitializer() != null) {
			result = prime * result
					+ node.getInitializer().apply(this);
		}
		return result;
	}

	/**
	 * Operator token, left, right; the binary field-expression cases use this layout.
	 */
	@Override
	public Integer caseAUnionFieldExp(AUnionFieldExp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getLeft() != null) {
			result = prime * result + node.getLeft().apply(this);
		}
		if (node.getRight() != null) {
			result = prime * result + node.getRight().apply(this);
		}
		return result;
	}

	/**
	 * Lazy and plain unions share the layout and differ only through operator token text.
	 */
	@Override
	public Integer caseALazyUnionFieldExp(ALazyUnionFieldExp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getLeft() != null) {
			result = prime * result + node.getLeft().apply(this);
		}
		if (node.getRight() != null) {
			result = prime * result + node.getRight().apply(this);
		}
		return result;
	}

	/**
	 * Left and right keep their positions, so left minus right differs from the swap.
	 */
	@Override
	public Integer caseAMinusFieldExp(AMinusFieldExp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getLeft() != null) {
			result = prime * result + node.getLeft().apply(this);
		}
		if (node.getRight() != null) {
			result = prime * result + node.getRight().apply(this);
		}
		return result;
	}

	/**
	 * Same binary fold over the intersect operator.
	 */
	@Override
	public Integer caseAIntersectFieldExp(AIntersectFieldExp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getLeft() != null) {
			result = prime * result + node.getLeft().apply(this);
		}
		if (node.getRight() != null) {
			result = prime * result + node.getRight().apply(this);
		}
		return result;
	}

	/**
	 * No token; left then right only, like caseAConcatenateRegexp.
	 */
	@Override
	public Integer caseAConcatFieldExp(AConcatFieldExp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getLeft() != null) {
			result = prime * result + node.getLeft().apply(this);
		}
		if (node.getRight() != null) {
			result = prime * result + node.getRight().apply(this);
		}
		return result;
	}

	/**
	 * Token then operand; the eager and lazy forms that follow fold the same two steps.
	 */
	@Override
	public Integer caseAKleeneFieldExp(AKleeneFieldExp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getExp() != null) {
			result = prime * result + node.getExp().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getExp() != null) {
			result = prime * result + node.getExp().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseALazyKleeneFieldExp(ALazyKleeneFieldExp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getExp() != null) {
			result = prime * result + node.getExp().apply(this);
		}
		return result;
	}

	/**
	 * Token then operand, as for the Kleene forms.
	 */
	@Override
	public Integer caseAPlusFieldExp(APlusFieldExp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getExp() != null) {
			result = prime * result + node.getExp().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseAEagerPlusFieldExp(AEagerPlusFieldExp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getExp() != null) {
			result = prime * result + node.getExp().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseALazyPlusFieldExp(ALazyPlusFieldExp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getExp() != null) {
			result = prime * result + node.getExp().apply(this);
		}
		return result;
	}

	/**
	 * Token then the complemented expression.
	 */
	@Override
	public Integer caseAComplementFieldExp(AComplementFieldExp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getExp() != null) {
			result = prime * result + node.getExp().apply(this);
		}
		return result;
	}

	/**
	 * Token then operand; the eager and lazy optional forms use the same fold.
	 */
	@Override
	public Integer caseAOptionalFieldExp(AOptionalFieldExp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getExp() != null) {
			result = prime * result + node.getExp().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getExp() != null) {
			result = prime * result + node.getExp().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseALazyOptionalFieldExp(ALazyOptionalFieldExp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getExp() != null) {
			result = prime * result + node.getExp().apply(this);
		}
		return result;
	}

	/**
	 * Wraps one symbol: 31 + symbol value.
	 */
	@Override
	public Integer caseAAtomicFieldExp(AAtomicFieldExp node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getSymbol() != null) {
			result = prime * result + node.getSymbol().apply(this);
		}
		return result;
	}

	/**
	 * Single-token symbol: 31 + token value.
	 */
	@Override
	public Integer caseARootFieldSymbol(ARootFieldSymbol node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseALeafFieldSymbol(ALeafFieldSymbol node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	/**
	 * Only the type child, with no token.
	 */
	@Override
	public Integer caseATypeFieldSymbol(ATypeFieldSymbol node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getType() != null) {
			result = prime * result + node.getType().apply(this);
		}
		return result;
	}

	/**
	 * Token, type, variant in that order.
	 */
	@Override
	public Integer caseAVariantFieldSymbol(AVariantFieldSymbol node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getType() != null) {
			result = prime * result + node.getType().apply(this);
		}
		if (node.getVariant() != null) {
			result = prime * result + node.getVariant().apply(this);
		}
		return result;
	}

	/**
	 * Just the token, like the root and leaf symbols.
	 */
	@Override
	public Integer caseAParentFieldSymbol(AParentFieldSymbol node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	/**
	 * Token then field; the A-suffixed symbol cases add a field child after the token.
	 */
	@Override
	public Integer caseAParentAFieldSymbol(AParentAFieldSymbol node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getField() != null) {
			result = prime * result + node.getField().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getField() != null) {
			result = prime * result + node.getField().apply(this);
		}
		return result;
	}

	/**
	 * Token only, unlike caseAAChildrenFieldSymbol, which also folds a field.
	 */
	@Override
	public Integer caseAChildrenFieldSymbol(AChildrenFieldSymbol node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	/**
	 * Token then number; the last-child, element and sibling cases without a field follow the same
	 * layout.
	 */
	@Override
	public Integer caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getNumber() != null) {
			result = prime * result + node.getNumber().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseALastChildFieldSymbol(ALastChildFieldSymbol node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getNumber() != null) {
			result = prime * result + node.getNumber().apply(this);
		}
		return result;
	}

	/**
	 * Token, field, number, with the field between token and number.
	 */
	@Override
	public Integer caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getField() != null) {
			result = prime * result + node.getField().apply(this);
		}
		if (node.getNumber() != null) {
			result = prime * result + node.getNumber().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseALastChildAFieldSymbol(ALastChildAFieldSymbol node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getField() != null) {
			result = prime * result + node.getField().apply(this);
		}
		if (node.getNumber() != null) {
			result = prime * result + node.getNumber().apply(this);
		}
		return result;
	}

	/**
	 * Token then number; next and previous differ only through token text.
	 */
	@Override
	public Integer caseANextElementFieldSymbol(ANextElementFieldSymbol node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getNumber() != null) {
			result = prime * result + node.getNumber().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseAPrevElementFieldSymbol(APrevElementFieldSymbol node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getNumber() != null) {
			result = prime * result + node.getNumber().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getNumber() != null) {
			result = prime * result + node.getNumber().apply(this);
		}
		return result;
	}

	/**
	 * Token, field, number, like the other A-suffixed symbols.
	 */
	@Override
	public Integer caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getField() != null) {
			result = prime * result + node.getField().apply(this);
		}
		if (node.getNumber() != null) {
			result = prime * result + node.getNumber().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getNumber() != null) {
			result = prime * result + node.getNumber().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getField() != null) {
			result = prime * result + node.getField().apply(this);
		}
		if (node.getNumber() != null) {
			result = prime * result + node.getNumber().apply(this);
		}
		return result;
	}

	/**
	 * Token then name.
	 */
	@Override
	public Integer caseANamedFieldSymbol(ANamedFieldSymbol node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getName() != null) {
			result = prime * result + node.getName().apply(this);
		}
		return result;
	}

	/**
	 * Keyword, then each cfg production in order.
	 */
	@Override
	public Integer caseACfg(ACfg node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		for (ACfgProd e : node.getProds()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Production reference then its description.
	 */
	@Override
	public Integer caseACfgProd(ACfgProd node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getProd() != null) {
			result = prime * result + node.getProd().apply(this);
		}
		if (node.getDesc() != null) {
			result = prime * result + node.getDesc().apply(this);
		}
		return result;
	}

	/**
	 * Production then alternative.
	 */
	@Override
	public Integer caseACfgAstAlt(ACfgAstAlt node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getProd() != null) {
			result = prime * result + node.getProd().apply(this);
		}
		if (node.getAlt() != null) {
			result = prime * result + node.getAlt().apply(this);
		}
		return result;
	}

	/**
	 * The new-vertex declaration, then each edge in order; edges listed in another order give
	 * another value.
	 */
	@Override
	public Integer caseACfgDesc(ACfgDesc node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getNew() != null) {
			result = prime * result + node.getNew().apply(this);
		}
		for (PCfgEdge e : node.getEdges()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Token, name, entry, exit; entry is folded before exit, so swapping them changes the value.
	 */
	@Override
	public Integer caseACfgNew(ACfgNew node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getName() != null) {
			result = prime * result + node.getName().apply(this);
		}
		if (node.getEntry() != null) {
			result = prime * result + node.getEntry().apply(this);
		}
		if (node.getExit() != null) {
			result = prime * result + node.getExit().apply(this);
		}
		return result;
	}

	/**
	 * Token, from, to; direction matters as in caseATransition.
	 */
	@Override
	public Integer caseASimpleCfgEdge(ASimpleCfgEdge node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getFrom() != null) {
			result = prime * result + node.getFrom().apply(this);
		}
		if (node.getTo() != null) {
			result = prime * result + node.getTo().apply(this);
		}
		return result;
	}

	/**
	 * Token, from, list, to, with the list vertex folded between the two ends.
	 */
	@Override
	public Integer caseAListCfgEdge(AListCfgEdge node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getFrom() != null) {
			result = prime * result + node.getFrom().apply(this);
		}
		if (node.getList() != null) {
			result = prime * result + node.getList().apply(this);
		}
		if (node.getTo() != null) {
			result = prime * result + node.getTo().apply(this);
		}
		return result;
	}

	/**
	 * Name then label.
	 */
	@Override
	public Integer caseACfgVertex(ACfgVertex node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getName() != null) {
			result = prime * result + node.getName().apply(this);
		}
		if (node.getLabel() != null) {
			result = prime * result + node.getLabel().apply(this);
		}
		return result;
	}

	/**
	 * Name then suffix.
	 */
	@Override
	public Integer caseACfgName(ACfgName node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getName() != null) {
			result = prime * result + node.getName().apply(this);
		}
		if (node.getSuffix() != null) {
			result = prime * result + node.getSuffix().apply(this);
		}
		return result;
	}

	/**
	 * Token only: 31 + token value.
	 */
	@Override
	public Integer caseAEntryCfgId(AEntryCfgId node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	@Override
	public Integer caseAExitCfgId(AExitCfgId node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	/**
	 * Token then id.
	 */
	@Override
	public Integer caseAThisCfgId(AThisCfgId node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		return result;
	}

	/**
	 * Id only, with no token.
	 */
	@Override
	public Integer caseAIdCfgId(AIdCfgId node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		return result;
	}

	/**
	 * Token then item.
	 */
	@Override
	public Integer caseAForwardCfgListVertex(AForwardCfgListVertex node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getItem() != null) {
			result = prime * result + node.getItem().apply(this);
		}
		return result;
	}

	/**
	 * Same fold as the forward case; only token text tells forward from backward.
	 */
	@Override
	public Integer caseABackwardCfgListVertex(ABackwardCfgListVertex node) {
		if (node == null) {
			return 0;
		}
		final int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getItem() != null) {
			result = prime * result + node.getItem().apply(this);
		}
		return result;
	}
}
