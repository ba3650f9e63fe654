/*
 * Walks a parsed grammar-specification tree depth first, starting from a Start node and descending
 * through the children that each case method fetches by getter. An entry hook runs before a node's
 * children and an exit hook after them. Each node type's in/out pair forwards by default to a
 * per-category pair (defaultInPX/defaultOutPX), which forwards in turn to defaultIn/defaultOut, so
 * a subclass can intercept at whichever level it needs. Children are visited in a fixed order per
 * node type: single children only when non-null, and child lists through a snapshot copy so hooks
 * may edit the live list mid-walk. All hooks do nothing by default, so a plain instance walks the
 * tree without effect.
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
import dk.au.cs.esau.node.Node;
import dk.au.cs.esau.node.PAlt;
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.PAltTransform;
import dk.au.cs.esau.node.PAst;
import dk.au.cs.esau.node.PAstAlt;
import dk.au.cs.esau.node.PAstDecl;
import dk.au.cs.esau.node.PAstElem;
import dk.au.cs.esau.node.PCfg;
import dk.au.cs.esau.node.PCfgAstAlt;
import dk.au.cs.esau.node.PCfgDesc;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.PCfgId;
import dk.au.cs.esau.node.PCfgListVertex;
import dk.au.cs.esau.node.PCfgName;
import dk.au.cs.esau.node.PCfgNew;
import dk.au.cs.esau.node.PCfgProd;
import dk.au.cs.esau.node.PCfgVertex;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.PCharClass;
import dk.au.cs.esau.node.PCloneType;
import dk.au.cs.esau.node.PElem;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.PFieldSymbol;
import dk.au.cs.esau.node.PGeneralType;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.PGrammar;
import dk.au.cs.esau.node.PHelperDef;
import dk.au.cs.esau.node.PHelpers;
import dk.au.cs.esau.node.PIgnTokens;
import dk.au.cs.esau.node.PInitializer;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.PNot;
import dk.au.cs.esau.node.PPackage;
import dk.au.cs.esau.node.PPrecedence;
import dk.au.cs.esau.node.PPrecedenceId;
import dk.au.cs.esau.node.PProd;
import dk.au.cs.esau.node.PProdElem;
import dk.au.cs.esau.node.PProdGroup;
import dk.au.cs.esau.node.PProdName;
import dk.au.cs.esau.node.PProductions;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.PStates;
import dk.au.cs.esau.node.PStyle;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.PTokenSuper;
import dk.au.cs.esau.node.PTokens;
import dk.au.cs.esau.node.PTransition;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.Start;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TBold;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TDefaultPart;
import dk.au.cs.esau.node.TDefaultStart;
import dk.au.cs.esau.node.TDollar;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TEntry;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TExit;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TGtMinus;
import dk.au.cs.esau.node.THat;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TItalic;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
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
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TThis;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.TWebcolor;
import dk.au.cs.esau.node.Token;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends AnalysisAdapter and overrides its case methods with versions that recurse into children.
 * Subclasses normally override the in/out hooks rather than the case methods, because a case
 * override that does not call super replaces the descent into that node's children and silently
 * prunes the whole subtree below it.
 */
public class DepthFirstAdapter extends AnalysisAdapter
{
    /**
     * Start is the only node here whose entry hook calls defaultIn directly, with no per-category
     * step in between; outStart mirrors this on the way out.
     */
    @SuppressWarnings("unused")
    public void inStart(Start node)
    {
        defaultIn(node);
    }

    @SuppressWarnings("unused")
    public void outStart(Start node)
    {
        defaultOut(node);
    }

    /**
     * Lowest-level entry hook. Every in hook in this class ends here unless a subclass overrides a
     * more specific level, so overriding it observes each visited node in pre-order, parent before
     * children. The parameter is marked unused because the default body ignores it.
     */
    public void defaultIn(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * Lowest-level exit hook, reached after all of a node's descendants have been walked, so it
     * sees nodes in post-order. For a whole tree the last call is defaultOut on the Start node,
     * after the EOF token has been applied.
     */
    public void defaultOut(@SuppressWarnings("unused") Node node)
    {
    		// Do nothing
    }

    /**
     * Entry point for a whole-tree walk. Neither child is null-checked, unlike the optional
     * children elsewhere in this class, so a Start must hold both its grammar and its EOF token
     * before traversal or a NullPointerException is thrown.
     */
    @Override
    public void caseStart(Start node)
    {
        inStart(node);
        // The grammar subtree is walked completely before the EOF token, so every grammar hook has
        // fired by the time the EOF token is applied.
        node.getGrammar().apply(this);
        node.getEOF().apply(this);
        // Runs after both children, so an override of outStart can treat the whole tree as fully
        // visited.
        outStart(node);
    }

    /**
     * Chain is inAGrammar, then defaultInPGrammar, then defaultIn. Overriding inAGrammar reacts
     * only to AGrammar nodes, overriding defaultInPGrammar reacts to any node that routes through
     * that category hook, and overriding defaultIn reacts to all nodes.
     */
    @SuppressWarnings("unused")
    public void inAGrammar(AGrammar node)
    {
        defaultInPGrammar(node);
    }

    @SuppressWarnings("unused")
    public void outAGrammar(AGrammar node)
    {
        defaultOutPGrammar(node);
    }

    /**
     * Visits the grammar sections in this fixed order: package, styles, helpers, states, token
     * sections, ignored tokens, productions, abstract syntax, control flow. A section whose getter
     * returns null is skipped without any hook call, and an empty list contributes nothing, so a
     * grammar with only productions yields in/out around the productions subtree alone.
     */
    @Override
    public void caseAGrammar(AGrammar node)
    {
        inAGrammar(node);
        {
            // The package clause is optional here; a null package means no package hooks fire at
            // all for this grammar.
            APackage o = node.getPackage();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<PStyle> copy = new ArrayList<>(node.getStyles());
            // Loops over the snapshot, not the live list. If a hook inserts a style into
            // node.getStyles() during this loop the new entry is not visited; if a hook removes a
            // later entry, that entry is still visited because the copy still holds it.
            for(PStyle e : copy)
                e.apply(this);
        }
        {
            // Helpers, states, ignored tokens, productions, ast and cfg sections below follow the
            // same pattern: fetched once, applied only if non-null.
            AHelpers o = node.getHelpers();
            if(o != null)
                o.apply(this);
        }
        {
            AStates o = node.getStates();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<ATokens> copy = new ArrayList<>(node.getTokens());
            // Token sections are a list, so a grammar may hold several; each is walked completely,
            // in list order, before the next one starts.
            for(ATokens e : copy)
                e.apply(this);
        }
        {
            AIgnTokens o = node.getIgnTokens();
            if(o != null)
                o.apply(this);
        }
        {
            AProductions o = node.getProductions();
            if(o != null)
                o.apply(this);
        }
        {
            AAst o = node.getAst();
            if(o != null)
                o.apply(this);
        }
        {
            ACfg o = node.getCfg();
            if(o != null)
                o.apply(this);
        }
        // Fires after the cfg section, so an exit hook here can rely on every section of the
        // grammar having been walked.
        outAGrammar(node);
    }

    @SuppressWarnings("unused")
    public void inAPackage(APackage node)
    {
        // Forwards to the category-level hook; subclasses that want to react to packages without
        // caring about the concrete alternative can override defaultInPPackage instead.
        defaultInPPackage(node);
    }

    @SuppressWarnings("unused")
    public void outAPackage(APackage node)
    {
        defaultOutPPackage(node);
    }

    @Override
    public void caseAPackage(APackage node)
    {
        // Hook sequence for a package with ids a and b: inAPackage, defaultInPPackage, defaultIn,
        // then apply on the package token, on a and on b, then outAPackage, defaultOutPPackage,
        // defaultOut.
        inAPackage(node);
        {
            TPackage o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<TPkgId> copy = new ArrayList<>(node.getIds());
            // Package ids are applied in list order, so a subclass collecting them in its id hook
            // sees the segments in the order the list holds them.
            for(TPkgId e : copy)
                e.apply(this);
        }
        outAPackage(node);
    }

    @SuppressWarnings("unused")
    public void inAHelpers(AHelpers node)
    {
        defaultInPHelpers(node);
    }

    @SuppressWarnings("unused")
    public void outAHelpers(AHelpers node)
    {
        defaultOutPHelpers(node);
    }

    @Override
    public void caseAHelpers(AHelpers node)
    {
        // The helpers keyword token comes first, then each helper definition in list order.
        inAHelpers(node);
        {
            THelpers o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<AHelperDef> copy = new ArrayList<>(node.getHelperDefs());
            for(AHelperDef e : copy)
                e.apply(this);
        }
        outAHelpers(node);
    }

    @SuppressWarnings("unused")
    public void inAHelperDef(AHelperDef node)
    {
        defaultInPHelperDef(node);
    }

    @SuppressWarnings("unused")
    public void outAHelperDef(AHelperDef node)
    {
        defaultOutPHelperDef(node);
    }

    @Override
    public void caseAHelperDef(AHelperDef node)
    {
        // The helper's name token is applied before its regular expression, so a subclass can
        // record the name in its id hook and then attribute everything met inside the regexp
        // subtree to that name.
        inAHelperDef(node);
        {
            TId o = node.getId();
            if(o != null)
                o.apply(this);
        }
        {
            PRegexp o = node.getRegexp();
            if(o != null)
                o.apply(this);
        }
        outAHelperDef(node);
    }

    @SuppressWarnings("unused")
    public void inADefStyle(ADefStyle node)
    {
        defaultInPStyle(node);
    }

    @SuppressWarnings("unused")
    public void outADefStyle(ADefStyle node)
    {
        defaultOutPStyle(node);
    }

    @Override
    public void caseADefStyle(ADefStyle node)
    {
        // Each of the five parts is fetched and applied independently; any of name, foreground,
        // background, bold and italic that is null is skipped, so a style with only a name
        // produces just one child visit.
        inADefStyle(node);
        {
            TId o = node.getName();
            if(o != null)
                o.apply(this);
        }
        {
            // Foreground is applied before background; both are webcolor tokens, so a subclass
            // that handles that token type cannot tell them apart by type alone, only by this
            // order or by checking the parent.
            TWebcolor o = node.getFg();
            if(o != null)
                o.apply(this);
        }
        {
            TWebcolor o = node.getBg();
            if(o != null)
                o.apply(this);
        }
        {
            TBold o = node.getBold();
            if(o != null)
                o.apply(this);
        }
        {
            TItalic o = node.getItalic();
            if(o != null)
                o.apply(this);
        }
        outADefStyle(node);
    }

    @SuppressWarnings("unused")
    public void inAAliasStyle(AAliasStyle node)
    {
        defaultInPStyle(node);
    }

    @SuppressWarnings("unused")
    public void outAAliasStyle(AAliasStyle node)
    {
        defaultOutPStyle(node);
    }

    @Override
    public void caseAAliasStyle(AAliasStyle node)
    {
        // Applies the style name before the alias it points to; both are plain identifier tokens,
        // so order is the only distinction from inside an id hook.
        inAAliasStyle(node);
        {
            TId o = node.getName();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getAlias();
            if(o != null)
                o.apply(this);
        }
        outAAliasStyle(node);
    }

    @SuppressWarnings("unused")
    public void inAStates(AStates node)
    {
        defaultInPStates(node);
    }

    @SuppressWarnings("unused")
    public void outAStates(AStates node)
    {
        defaultOutPStates(node);
    }

    @Override
    public void caseAStates(AStates node)
    {
        // The states keyword token first, then each declared state identifier in list order.
        inAStates(node);
        {
            TStates o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<TId> copy = new ArrayList<>(node.getListId());
            for(TId e : copy)
                e.apply(this);
        }
        outAStates(node);
    }

    @SuppressWarnings("unused")
    public void inATokens(ATokens node)
    {
        defaultInPTokens(node);
    }

    @SuppressWarnings("unused")
    public void outATokens(ATokens node)
    {
        defaultOutPTokens(node);
    }

    @Override
    public void caseATokens(ATokens node)
    {
        // Order is keyword token, section id, token definitions, then token supers. Both lists are
        // snapshotted separately, so a hook that edits one list while the other is being walked
        // affects neither iteration.
        inATokens(node);
        {
            TTokens o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getId();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<PToken> copy = new ArrayList<>(node.getTokenDefs());
            for(PToken e : copy)
                e.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<ATokenSuper> copy = new ArrayList<>(node.getTokenSupers());
            for(ATokenSuper e : copy)
                e.apply(this);
        }
        outATokens(node);
    }

    @SuppressWarnings("unused")
    public void inAGroupToken(AGroupToken node)
    {
        defaultInPToken(node);
    }

    @SuppressWarnings("unused")
    public void outAGroupToken(AGroupToken node)
    {
        defaultOutPToken(node);
    }

    @Override
    public void caseAGroupToken(AGroupToken node)
    {
        // The group's state identifiers are walked before its token definitions, and the optional
        // style id last; definitions may themselves be groups, so this recursion goes as deep as
        // groups are nested.
        inAGroupToken(node);
        {
            // Make a copy, as list can be modified
            List<TId> copy = new ArrayList<>(node.getStates());
            for(TId e : copy)
                e.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<PToken> copy = new ArrayList<>(node.getTokenDefs());
            for(PToken e : copy)
                e.apply(this);
        }
        {
            TId o = node.getStyle();
            if(o != null)
                o.apply(this);
        }
        outAGroupToken(node);
    }

    @SuppressWarnings("unused")
    public void inADefToken(ADefToken node)
    {
        defaultInPToken(node);
    }

    @SuppressWarnings("unused")
    public void outADefToken(ADefToken node)
    {
        defaultOutPToken(node);
    }

    @Override
    public void caseADefToken(ADefToken node)
    {
        // Transitions are applied first, before the token's own id, so a subclass that keys data
        // by token name must hold transition data until the id hook has run. After the id come the
        // regexp, the precedence list and the optional style.
        inADefToken(node);
        {
            // Make a copy, as list can be modified
            List<ATransition> copy = new ArrayList<>(node.getTransitions());
            for(ATransition e : copy)
                e.apply(this);
        }
        {
            TId o = node.getId();
            if(o != null)
                o.apply(this);
        }
        {
            PRegexp o = node.getRegexp();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<PPrecedence> copy = new ArrayList<>(node.getPrecedence());
            // Precedence entries are walked in list order after the regexp subtree has finished;
            // each entry dispatches to one of the four precedence case methods below.
            for(PPrecedence e : copy)
                e.apply(this);
        }
        {
            TId o = node.getStyle();
            if(o != null)
                o.apply(this);
        }
        outADefToken(node);
    }

    @SuppressWarnings("unused")
    public void inASubsumePrecedence(ASubsumePrecedence node)
    {
        defaultInPPrecedence(node);
    }

    @SuppressWarnings("unused")
    public void outASubsumePrecedence(ASubsumePrecedence node)
    {
        defaultOutPPrecedence(node);
    }

    @Override
    public void caseASubsumePrecedence(ASubsumePrecedence node)
    {
        // The four precedence variants share one shape: their operator token is applied first,
        // then each precedence id in list order. Only the token type (lt, gt, lt-lt, gt-gt)
        // distinguishes them during a walk besides the case method itself.
        inASubsumePrecedence(node);
        {
            TLt o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<APrecedenceId> copy = new ArrayList<>(node.getIds());
            // Ids are walked from a snapshot copy, so a hook may drop or add precedence ids on the
            // live list without disturbing this loop.
            for(APrecedenceId e : copy)
                e.apply(this);
        }
        outASubsumePrecedence(node);
    }

    @SuppressWarnings("unused")
    public void inADominatePrecedence(ADominatePrecedence node)
    {
        defaultInPPrecedence(node);
    }

    @SuppressWarnings("unused")
    public void outADominatePrecedence(ADominatePrecedence node)
    {
        defaultOutPPrecedence(node);
    }

    @Override
    public void caseADominatePrecedence(ADominatePrecedence node)
    {
        // Same shape as the subsume variant: the gt token first, then the ids in list order.
        inADominatePrecedence(node);
        {
            TGt o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<APrecedenceId> copy = new ArrayList<>(node.getIds());
            for(APrecedenceId e : copy)
                e.apply(this);
        }
        outADominatePrecedence(node);
    }

    @SuppressWarnings("unused")
    public void inAStrongSubsumePrecedence(AStrongSubsumePrecedence node)
    {
        defaultInPPrecedence(node);
    }

    @SuppressWarnings("unused")
    public void outAStrongSubsumePrecedence(AStrongSubsumePrecedence node)
    {
        defaultOutPPrecedence(node);
    }

    @Override
    public void caseAStrongSubsumePrecedence(AStrongSubsumePrecedence node)
    {
        // Same shape again, with the lt-lt token as operator.
        inAStrongSubsumePrecedence(node);
        {
            TLtLt o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<APrecedenceId> copy = new ArrayList<>(node.getIds());
            for(APrecedenceId e : copy)
                e.apply(this);
        }
        outAStrongSubsumePrecedence(node);
    }

    @SuppressWarnings("unused")
    public void inAStrongDominatePrecedence(AStrongDominatePrecedence node)
    {
        defaultInPPrecedence(node);
    }

    @SuppressWarnings("unused")
    public void outAStrongDominatePrecedence(AStrongDominatePrecedence node)
    {
        defaultOutPPrecedence(node);
    }

    @Override
    public void caseAStrongDominatePrecedence(AStrongDominatePrecedence node)
    {
        // Same shape again, with the gt-gt token as operator.
        inAStrongDominatePrecedence(node);
        {
            TGtGt o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<APrecedenceId> copy = new ArrayList<>(node.getIds());
            for(APrecedenceId e : copy)
                e.apply(this);
        }
        outAStrongDominatePrecedence(node);
    }

    @SuppressWarnings("unused")
    public void inAPrecedenceId(APrecedenceId node)
    {
        defaultInPPrecedenceId(node);
    }

    @SuppressWarnings("unused")
    public void outAPrecedenceId(APrecedenceId node)
    {
        defaultOutPPrecedenceId(node);
    }

    @Override
    public void caseAPrecedenceId(APrecedenceId node)
    {
        inAPrecedenceId(node);
        {
            // The specifier is typed as a plain Token rather than a specific token class, so
            // whatever token the node holds is applied here; null means there is no specifier and
            // only the id is visited.
            Token o = node.getSpecifier();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getId();
            if(o != null)
                o.apply(this);
        }
        outAPrecedenceId(node);
    }

    @SuppressWarnings("unused")
    public void inATokenSuper(ATokenSuper node)
    {
        defaultInPTokenSuper(node);
    }

    @SuppressWarnings("unused")
    public void outATokenSuper(ATokenSuper node)
    {
        defaultOutPTokenSuper(node);
    }

    @Override
    public void caseATokenSuper(ATokenSuper node)
    {
        // The super keyword token, then the identifier list, then the optional style id.
        inATokenSuper(node);
        {
            TSuper o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<TId> copy = new ArrayList<>(node.getIds());
            for(TId e : copy)
                e.apply(this);
        }
        {
            TId o = node.getStyle();
            if(o != null)
                o.apply(this);
        }
        outATokenSuper(node);
    }

    @SuppressWarnings("unused")
    public void inATransition(ATransition node)
    {
        defaultInPTransition(node);
    }

    @SuppressWarnings("unused")
    public void outATransition(ATransition node)
    {
        defaultOutPTransition(node);
    }

    @Override
    public void caseATransition(ATransition node)
    {
        // From-state is applied before to-state; both are identifier tokens, so a subclass
        // recording transitions can pair them by this order, e.g. first id seen is the source and
        // the second the target.
        inATransition(node);
        {
            TId o = node.getFrom();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getTo();
            if(o != null)
                o.apply(this);
        }
        outATransition(node);
    }

    @SuppressWarnings("unused")
    public void inAIgnTokens(AIgnTokens node)
    {
        defaultInPIgnTokens(node);
    }

    @SuppressWarnings("unused")
    public void outAIgnTokens(AIgnTokens node)
    {
        defaultOutPIgnTokens(node);
    }

    @Override
    public void caseAIgnTokens(AIgnTokens node)
    {
        // Ignored-tokens section: the keyword token first, then each identifier in list order.
        inAIgnTokens(node);
        {
            TIgnored o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<TId> copy = new ArrayList<>(node.getListId());
            for(TId e : copy)
                e.apply(this);
        }
        outAIgnTokens(node);
    }

    @SuppressWarnings("unused")
    public void inACharChar(ACharChar node)
    {
        defaultInPChar(node);
    }

    @SuppressWarnings("unused")
    public void outACharChar(ACharChar node)
    {
        defaultOutPChar(node);
    }

    @Override
    public void caseACharChar(ACharChar node)
    {
        // Character literal form: one token child, applied only if non-null.
        inACharChar(node);
        {
            TChar o = node.getChar();
            if(o != null)
                o.apply(this);
        }
        outACharChar(node);
    }

    @SuppressWarnings("unused")
    public void inADecChar(ADecChar node)
    {
        defaultInPChar(node);
    }

    @SuppressWarnings("unused")
    public void outADecChar(ADecChar node)
    {
        defaultOutPChar(node);
    }

    @Override
    public void caseADecChar(ADecChar node)
    {
        // Decimal form wraps an integer token rather than a character token; the hooks give no
        // conversion, so a subclass that needs the numeric value must read it from the token
        // itself.
        inADecChar(node);
        {
            TInteger o = node.getInteger();
            if(o != null)
                o.apply(this);
        }
        outADecChar(node);
    }

    @SuppressWarnings("unused")
    public void inAHexChar(AHexChar node)
    {
        defaultInPChar(node);
    }

    @SuppressWarnings("unused")
    public void outAHexChar(AHexChar node)
    {
        defaultOutPChar(node);
    }

    @Override
    public void caseAHexChar(AHexChar node)
    {
        // Hex form wraps a single hex-char token, applied only if non-null.
        inAHexChar(node);
        {
            THexChar o = node.getHexChar();
            if(o != null)
                o.apply(this);
        }
        outAHexChar(node);
    }

    @SuppressWarnings("unused")
    public void inANoneUnOp(ANoneUnOp node)
    {
        // All unary operator variants share the PUnOp category hooks, so overriding defaultInPUnOp
        // sees none, star, question-mark and plus operators alike.
        defaultInPUnOp(node);
    }

    @SuppressWarnings("unused")
    public void outANoneUnOp(ANoneUnOp node)
    {
        defaultOutPUnOp(node);
    }

    /**
     * The none variant has no children: its in hook is followed immediately by its out hook, so a
     * subclass sees it as a leaf with nothing in between.
     */
    @Override
    public void caseANoneUnOp(ANoneUnOp node)
    {
        inANoneUnOp(node);
        outANoneUnOp(node);
    }

    @SuppressWarnings("unused")
    public void inAStarUnOp(AStarUnOp node)
    {
        defaultInPUnOp(node);
    }

    @SuppressWarnings("unused")
    public void outAStarUnOp(AStarUnOp node)
    {
        defaultOutPUnOp(node);
    }

    @Override
    public void caseAStarUnOp(AStarUnOp node)
    {
        // Star, question-mark and plus operators each carry one operator token, applied between
        // their in and out hooks.
        inAStarUnOp(node);
        {
            TStar o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        outAStarUnOp(node);
    }

    @SuppressWarnings("unused")
    public void inAQMarkUnOp(AQMarkUnOp node)
    {
        defaultInPUnOp(node);
    }

    @SuppressWarnings("unused")
    public void outAQMarkUnOp(AQMarkUnOp node)
    {
        defaultOutPUnOp(node);
    }

    @Override
    public void caseAQMarkUnOp(AQMarkUnOp node)
    {
        inAQMarkUnOp(node);
        {
            TQMark o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        outAQMarkUnOp(node);
    }

    @SuppressWarnings("unused")
    public void inAPlusUnOp(APlusUnOp node)
    {
        defaultInPUnOp(node);
    }

    @SuppressWarnings("unused")
    public void outAPlusUnOp(APlusUnOp node)
    {
        defaultOutPUnOp(node);
    }

    @Override
    public void caseAPlusUnOp(APlusUnOp node)
    {
        inAPlusUnOp(node);
        {
            TPlus o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        outAPlusUnOp(node);
    }

    @SuppressWarnings("unused")
    public void inAUnionRegexp(AUnionRegexp node)
    {
        defaultInPRegexp(node);
    }

    @SuppressWarnings("unused")
    public void outAUnionRegexp(AUnionRegexp node)
    {
        defaultOutPRegexp(node);
    }

    /**
     * The operator token is applied before both operands. For a union of a and b the sequence is
     * inAUnionRegexp (then defaultInPRegexp and defaultIn), the bar token, the whole left subtree,
     * the whole right subtree, then outAUnionRegexp with its chain.
     */
    @Override
    public void caseAUnionRegexp(AUnionRegexp node)
    {
        inAUnionRegexp(node);
        {
            TBar o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            // Left operand finishes completely, including its own out hooks, before the right one
            // starts; a subclass building values on a stack will therefore find the right operand
            // on top when the out hook runs.
            PRegexp o = node.getLeft();
            if(o != null)
                o.apply(this);
        }
        {
            PRegexp o = node.getRight();
            if(o != null)
                o.apply(this);
        }
        outAUnionRegexp(node);
    }

    @SuppressWarnings("unused")
    public void inAMinusRegexp(AMinusRegexp node)
    {
        defaultInPRegexp(node);
    }

    @SuppressWarnings("unused")
    public void outAMinusRegexp(AMinusRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAMinusRegexp(AMinusRegexp node)
    {
        // Same shape as union: minus token, then left, then right.
        inAMinusRegexp(node);
        {
            TMinus o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            PRegexp o = node.getLeft();
            if(o != null)
                o.apply(this);
        }
        {
            PRegexp o = node.getRight();
            if(o != null)
                o.apply(this);
        }
        outAMinusRegexp(node);
    }

    @SuppressWarnings("unused")
    public void inAIntersectionRegexp(AIntersectionRegexp node)
    {
        defaultInPRegexp(node);
    }

    @SuppressWarnings("unused")
    public void outAIntersectionRegexp(AIntersectionRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAIntersectionRegexp(AIntersectionRegexp node)
    {
        // Same shape as union: the and token, then left, then right.
        inAIntersectionRegexp(node);
        {
            TAnd o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            PRegexp o = node.getLeft();
            if(o != null)
                o.apply(this);
        }
        {
            PRegexp o = node.getRight();
            if(o != null)
                o.apply(this);
        }
        outAIntersectionRegexp(node);
    }

    @SuppressWarnings("unused")
    public void inAConcatenateRegexp(AConcatenateRegexp node)
    {
        defaultInPRegexp(node);
    }

    @SuppressWarnings("unused")
    public void outAConcatenateRegexp(AConcatenateRegexp node)
    {
        defaultOutPRegexp(node);
    }

    /**
     * Concatenation holds no operator token, so only the two operands are visited, left before
     * right; nested concatenations recurse on the Java call stack, one frame set per level.
     */
    @Override
    public void caseAConcatenateRegexp(AConcatenateRegexp node)
    {
        inAConcatenateRegexp(node);
        {
            PRegexp o = node.getLeft();
            if(o != null)
                o.apply(this);
        }
        {
            PRegexp o = node.getRight();
            if(o != null)
                o.apply(this);
        }
        outAConcatenateRegexp(node);
    }

    @SuppressWarnings("unused")
    public void inAOptionalRegexp(AOptionalRegexp node)
    {
        defaultInPRegexp(node);
    }

    @SuppressWarnings("unused")
    public void outAOptionalRegexp(AOptionalRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAOptionalRegexp(AOptionalRegexp node)
    {
        // Postfix operators in regexps apply their operator token before the operand, so the token
        // hook fires ahead of the subtree it modifies.
        inAOptionalRegexp(node);
        {
            TQMark o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            PRegexp o = node.getRegexp();
            if(o != null)
                o.apply(this);
        }
        outAOptionalRegexp(node);
    }

    @SuppressWarnings("unused")
    public void inAZeroOrMoreRegexp(AZeroOrMoreRegexp node)
    {
        defaultInPRegexp(node);
    }

    @SuppressWarnings("unused")
    public void outAZeroOrMoreRegexp(AZeroOrMoreRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node)
    {
        // Star token, then the repeated regexp.
        inAZeroOrMoreRegexp(node);
        {
            TStar o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            PRegexp o = node.getRegexp();
            if(o != null)
                o.apply(this);
        }
        outAZeroOrMoreRegexp(node);
    }

    @SuppressWarnings("unused")
    public void inAOneOrMoreRegexp(AOneOrMoreRegexp node)
    {
        defaultInPRegexp(node);
    }

    @SuppressWarnings("unused")
    public void outAOneOrMoreRegexp(AOneOrMoreRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAOneOrMoreRegexp(AOneOrMoreRegexp node)
    {
        // Plus token, then the repeated regexp.
        inAOneOrMoreRegexp(node);
        {
            TPlus o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            PRegexp o = node.getRegexp();
            if(o != null)
                o.apply(this);
        }
        outAOneOrMoreRegexp(node);
    }

    @SuppressWarnings("unused")
    public void inAMoreRegexp(AMoreRegexp node)
    {
        defaultInPRegexp(node);
    }

    @SuppressWarnings("unused")
    public void outAMoreRegexp(AMoreRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAMoreRegexp(AMoreRegexp node)
    {
        // Order is brace token, the operand regexp, then the count N; the count is visited after
        // the whole operand subtree has finished.
        inAMoreRegexp(node);
        {
            TLBrace o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            PRegexp o = node.getRegexp();
            if(o != null)
                o.apply(this);
        }
        {
            TInteger o = node.getN();
            if(o != null)
                o.apply(this);
        }
        outAMoreRegexp(node);
    }

    @SuppressWarnings("unused")
    public void inABetweenRegexp(ABetweenRegexp node)
    {
        defaultInPRegexp(node);
    }

    @SuppressWarnings("unused")
    public void outABetweenRegexp(ABetweenRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseABetweenRegexp(ABetweenRegexp node)
    {
        // Order is brace token, operand regexp, then N, then M. Both bounds are integer tokens, so
        // a subclass reading them in an integer hook gets N first and M second for each such node.
        inABetweenRegexp(node);
        {
            TLBrace o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            PRegexp o = node.getRegexp();
            if(o != null)
                o.apply(this);
        }
        {
            TInteger o = node.getN();
            if(o != null)
                o.apply(this);
        }
        {
            TInteger o = node.getM();
            if(o != null)
                o.apply(this);
        }
        outABetweenRegexp(node);
    }

    @SuppressWarnings("unused")
    public void inAComplementRegexp(AComplementRegexp node)
    {
        defaultInPRegexp(node);
    }

    @SuppressWarnings("unused")
    public void outAComplementRegexp(AComplementRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAComplementRegexp(AComplementRegexp node)
    {
        // Tilde token first, then the complemented regexp.
        inAComplementRegexp(node);
        {
            TTilde o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            PRegexp o = node.getRegexp();
            if(o != null)
                o.apply(this);
        }
        outAComplementRegexp(node);
    }

    @SuppressWarnings("unused")
    public void inAClassRegexp(AClassRegexp node)
    {
        defaultInPRegexp(node);
    }

    @SuppressWarnings("unused")
    public void outAClassRegexp(AClassRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAClassRegexp(AClassRegexp node)
    {
        // Bracket token, then each char-class entry in list order; entries may be single
        // characters or intervals.
        inAClassRegexp(node);
        {
            TLBkt o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<PCharClass> copy = new ArrayList<>(node.getClasses());
            for(PCharClass e : copy)
                e.apply(this);
        }
        outAClassRegexp(node);
    }

    @SuppressWarnings("unused")
    public void inANegclassRegexp(ANegclassRegexp node)
    {
        defaultInPRegexp(node);
    }

    @SuppressWarnings("unused")
    public void outANegclassRegexp(ANegclassRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseANegclassRegexp(ANegclassRegexp node)
    {
        // Same walk as the plain class form; only the opening token type, bracket-hat instead of
        // bracket, separates the two.
        inANegclassRegexp(node);
        {
            TLBktHat o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<PCharClass> copy = new ArrayList<>(node.getClasses());
            for(PCharClass e : copy)
                e.apply(this);
        }
        outANegclassRegexp(node);
    }

    @SuppressWarnings("unused")
    public void inACharRegexp(ACharRegexp node)
    {
        defaultInPRegexp(node);
    }

    @SuppressWarnings("unused")
    public void outACharRegexp(ACharRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseACharRegexp(ACharRegexp node)
    {
        // A char regexp delegates to one PChar child, which dispatches to the char, decimal or hex
        // case above.
        inACharRegexp(node);
        {
            PChar o = node.getChar();
            if(o != null)
                o.apply(this);
        }
        outACharRegexp(node);
    }

    @SuppressWarnings("unused")
    public void inADotRegexp(ADotRegexp node)
    {
        defaultInPRegexp(node);
    }

    @SuppressWarnings("unused")
    public void outADotRegexp(ADotRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseADotRegexp(ADotRegexp node)
    {
        // The dot, claf and at forms below each carry just their one token, applied between the in
        // and out hooks.
        inADotRegexp(node);
        {
            TDot o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        outADotRegexp(node);
    }

    @SuppressWarnings("unused")
    public void inAClafRegexp(AClafRegexp node)
    {
        defaultInPRegexp(node);
    }

    @SuppressWarnings("unused")
    public void outAClafRegexp(AClafRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAClafRegexp(AClafRegexp node)
    {
        inAClafRegexp(node);
        {
            TClaf o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        outAClafRegexp(node);
    }

    @SuppressWarnings("unused")
    public void inAAtRegexp(AAtRegexp node)
    {
        defaultInPRegexp(node);
    }

    @SuppressWarnings("unused")
    public void outAAtRegexp(AAtRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAAtRegexp(AAtRegexp node)
    {
        inAAtRegexp(node);
        {
            TAt o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        outAAtRegexp(node);
    }

    @SuppressWarnings("unused")
    public void inAStringRegexp(AStringRegexp node)
    {
        defaultInPRegexp(node);
    }

    @SuppressWarnings("unused")
    public void outAStringRegexp(AStringRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAStringRegexp(AStringRegexp node)
    {
        // String literal regexp: a single string token, applied only if non-null.
        inAStringRegexp(node);
        {
            TString o = node.getString();
            if(o != null)
                o.apply(this);
        }
        outAStringRegexp(node);
    }

    @SuppressWarnings("unused")
    public void inAEmptyRegexp(AEmptyRegexp node)
    {
        defaultInPRegexp(node);
    }

    @SuppressWarnings("unused")
    public void outAEmptyRegexp(AEmptyRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAEmptyRegexp(AEmptyRegexp node)
    {
        // The empty regexp still holds a left-paren token, which is applied like any other child.
        inAEmptyRegexp(node);
        {
            TLPar o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        outAEmptyRegexp(node);
    }

    @SuppressWarnings("unused")
    public void inAIdRegexp(AIdRegexp node)
    {
        defaultInPRegexp(node);
    }

    @SuppressWarnings("unused")
    public void outAIdRegexp(AIdRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAIdRegexp(AIdRegexp node)
    {
        // Specifier token first, then the referenced identifier; a null specifier is skipped,
        // leaving just the id visit.
        inAIdRegexp(node);
        {
            Token o = node.getSpecifier();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getId();
            if(o != null)
                o.apply(this);
        }
        outAIdRegexp(node);
    }

    @SuppressWarnings("unused")
    public void inAIntervalRegexp(AIntervalRegexp node)
    {
        defaultInPRegexp(node);
    }

    @SuppressWarnings("unused")
    public void outAIntervalRegexp(AIntervalRegexp node)
    {
        defaultOutPRegexp(node);
    }

    @Override
    public void caseAIntervalRegexp(AIntervalRegexp node)
    {
        // Order is lt token, then N, then M; unlike the brace forms this node has no operand
        // regexp, only the two integer bounds.
        inAIntervalRegexp(node);
        {
            TLt o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            TInteger o = node.getN();
            if(o != null)
                o.apply(this);
        }
        {
            TInteger o = node.getM();
            if(o != null)
                o.apply(this);
        }
        outAIntervalRegexp(node);
    }

    @SuppressWarnings("unused")
    public void inAIntervalCharClass(AIntervalCharClass node)
    {
        defaultInPCharClass(node);
    }

    @SuppressWarnings("unused")
    public void outAIntervalCharClass(AIntervalCharClass node)
    {
        defaultOutPCharClass(node);
    }

    @Override
    public void caseAIntervalCharClass(AIntervalCharClass node)
    {
        // The minus token is applied before the start and end characters, so a subclass sees the
        // operator first and then the two bounds in start-then-end order.
        inAIntervalCharClass(node);
        {
            TMinus o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            PChar o = node.getStart();
            if(o != null)
                o.apply(this);
        }
        {
            PChar o = node.getEnd();
            if(o != null)
                o.apply(this);
        }
        outAIntervalCharClass(node);
    }

    @SuppressWarnings("unused")
    public void inASingleCharClass(ASingleCharClass node)
    {
        defaultInPCharClass(node);
    }

    @SuppressWarnings("unused")
    public void outASingleCharClass(ASingleCharClass node)
    {
        defaultOutPCharClass(node);
    }

    @Override
    public void caseASingleCharClass(ASingleCharClass node)
    {
        // A single char class wraps one PChar, dispatched like the char regexp above.
        inASingleCharClass(node);
        {
            PChar o = node.getChar();
            if(o != null)
                o.apply(this);
        }
        outASingleCharClass(node);
    }

    @SuppressWarnings("unused")
    public void inAProductions(AProductions node)
    {
        defaultInPProductions(node);
    }

    @SuppressWarnings("unused")
    public void outAProductions(AProductions node)
    {
        defaultOutPProductions(node);
    }

    @Override
    public void caseAProductions(AProductions node)
    {
        // Every entry of the prods list is walked before any entry of the groups list; the two are
        // not interleaved, so traversal order cannot reveal how individual productions and groups
        // were ordered relative to each other.
        inAProductions(node);
        {
            TProductions o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<AProd> copy = new ArrayList<>(node.getProds());
            for(AProd e : copy)
                e.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<PProdGroup> copy = new ArrayList<>(node.getGroups());
            for(PProdGroup e : copy)
                e.apply(this);
        }
        outAProductions(node);
    }

    @SuppressWarnings("unused")
    public void inASingleProdGroup(ASingleProdGroup node)
    {
        defaultInPProdGroup(node);
    }

    @SuppressWarnings("unused")
    public void outASingleProdGroup(ASingleProdGroup node)
    {
        defaultOutPProdGroup(node);
    }

    @Override
    public void caseASingleProdGroup(ASingleProdGroup node)
    {
        // A single group wraps one production, applied only if non-null.
        inASingleProdGroup(node);
        {
            AProd o = node.getProd();
            if(o != null)
                o.apply(this);
        }
        outASingleProdGroup(node);
    }

    @SuppressWarnings("unused")
    public void inAMultiProdGroup(AMultiProdGroup node)
    {
        defaultInPProdGroup(node);
    }

    @SuppressWarnings("unused")
    public void outAMultiProdGroup(AMultiProdGroup node)
    {
        defaultOutPProdGroup(node);
    }

    @Override
    public void caseAMultiProdGroup(AMultiProdGroup node)
    {
        // Group id first, then its productions in list order, then the optional style id.
        inAMultiProdGroup(node);
        {
            TId o = node.getId();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<AProd> copy = new ArrayList<>(node.getProds());
            for(AProd e : copy)
                e.apply(this);
        }
        {
            TId o = node.getStyle();
            if(o != null)
                o.apply(this);
        }
        outAMultiProdGroup(node);
    }

    @SuppressWarnings("unused")
    public void inAProd(AProd node)
    {
        defaultInPProd(node);
    }

    @SuppressWarnings("unused")
    public void outAProd(AProd node)
    {
        defaultOutPProd(node);
    }

    @Override
    public void caseAProd(AProd node)
    {
        // Order is production id, arrow token, the prod-transform elements, the alternatives, and
        // the optional style id. A subclass can capture the production name in its id hook before
        // any alternative is entered.
        inAProd(node);
        {
            TId o = node.getId();
            if(o != null)
                o.apply(this);
        }
        {
            TArrow o = node.getArrow();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<AProdElem> copy = new ArrayList<>(node.getProdTransform());
            // Transform elements are walked in full before the first alternative, so data gathered
            // from them is available when alternatives are visited.
            for(AProdElem e : copy)
                e.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<AAlt> copy = new ArrayList<>(node.getAlts());
            for(AAlt e : copy)
                e.apply(this);
        }
        {
            TId o = node.getStyle();
            if(o != null)
                o.apply(this);
        }
        outAProd(node);
    }

    @SuppressWarnings("unused")
    public void inAAlt(AAlt node)
    {
        defaultInPAlt(node);
    }

    @SuppressWarnings("unused")
    public void outAAlt(AAlt node)
    {
        defaultOutPAlt(node);
    }

    @Override
    public void caseAAlt(AAlt node)
    {
        // Order is the leading token (typed as plain Token), the alternative's name, the element
        // list, the part list, the optional transform, then style. Elements finish completely
        // before any part is visited.
        inAAlt(node);
        {
            Token o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getAltName();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<PAltElem> copy = new ArrayList<>(node.getElems());
            for(PAltElem e : copy)
                e.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<PAltPart> copy = new ArrayList<>(node.getParts());
            // Parts may be multi-parts containing further parts, so this loop can recurse
            // arbitrarily deep, bounded only by nesting depth and the call stack.
            for(PAltPart e : copy)
                e.apply(this);
        }
        {
            AAltTransform o = node.getAltTransform();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getStyle();
            if(o != null)
                o.apply(this);
        }
        outAAlt(node);
    }

    @SuppressWarnings("unused")
    public void inASingleAltPart(ASingleAltPart node)
    {
        defaultInPAltPart(node);
    }

    @SuppressWarnings("unused")
    public void outASingleAltPart(ASingleAltPart node)
    {
        defaultOutPAltPart(node);
    }

    @Override
    public void caseASingleAltPart(ASingleAltPart node)
    {
        // Single part wraps one alternative element, applied only if non-null.
        inASingleAltPart(node);
        {
            PAltElem o = node.getElem();
            if(o != null)
                o.apply(this);
        }
        outASingleAltPart(node);
    }

    @SuppressWarnings("unused")
    public void inAMultiAltPart(AMultiAltPart node)
    {
        defaultInPAltPart(node);
    }

    @SuppressWarnings("unused")
    public void outAMultiAltPart(AMultiAltPart node)
    {
        defaultOutPAltPart(node);
    }

    @Override
    public void caseAMultiAltPart(AMultiAltPart node)
    {
        // Nested parts are walked before the unary operator, so the operator hook fires after
        // everything it applies to has been visited, e.g. for a group of two elements followed by
        // star: part, part, then the star token.
        inAMultiAltPart(node);
        {
            // Make a copy, as list can be modified
            List<PAltPart> copy = new ArrayList<>(node.getParts());
            for(PAltPart e : copy)
                e.apply(this);
        }
        {
            PUnOp o = node.getUnOp();
            if(o != null)
                o.apply(this);
        }
        outAMultiAltPart(node);
    }

    @SuppressWarnings("unused")
    public void inAAltTransform(AAltTransform node)
    {
        defaultInPAltTransform(node);
    }

    @SuppressWarnings("unused")
    public void outAAltTransform(AAltTransform node)
    {
        defaultOutPAltTransform(node);
    }

    @Override
    public void caseAAltTransform(AAltTransform node)
    {
        // Opening brace, each term in list order, then closing brace, so the two brace tokens
        // bracket the term visits.
        inAAltTransform(node);
        {
            TLBrace o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<PTerm> copy = new ArrayList<>(node.getTerms());
            for(PTerm e : copy)
                e.apply(this);
        }
        {
            TRBrace o = node.getRBrace();
            if(o != null)
                o.apply(this);
        }
        outAAltTransform(node);
    }

    @SuppressWarnings("unused")
    public void inANewTerm(ANewTerm node)
    {
        defaultInPTerm(node);
    }

    @SuppressWarnings("unused")
    public void outANewTerm(ANewTerm node)
    {
        defaultOutPTerm(node);
    }

    @Override
    public void caseANewTerm(ANewTerm node)
    {
        // Order is new token, production name, left paren, then parameters. Parameters are
        // themselves terms, so a nested new-term recurses through this same method.
        inANewTerm(node);
        {
            TNew o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            AProdName o = node.getProdName();
            if(o != null)
                o.apply(this);
        }
        {
            TLPar o = node.getLPar();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<PTerm> copy = new ArrayList<>(node.getParams());
            for(PTerm e : copy)
                e.apply(this);
        }
        outANewTerm(node);
    }

    @SuppressWarnings("unused")
    public void inAListTerm(AListTerm node)
    {
        defaultInPTerm(node);
    }

    @SuppressWarnings("unused")
    public void outAListTerm(AListTerm node)
    {
        defaultOutPTerm(node);
    }

    @Override
    public void caseAListTerm(AListTerm node)
    {
        // Bracket token, then each list term in order; list terms dispatch to the new-list or
        // simple-list cases below.
        inAListTerm(node);
        {
            TLBkt o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<PListTerm> copy = new ArrayList<>(node.getListTerms());
            for(PListTerm e : copy)
                e.apply(this);
        }
        outAListTerm(node);
    }

    @SuppressWarnings("unused")
    public void inASimpleTerm(ASimpleTerm node)
    {
        defaultInPTerm(node);
    }

    @SuppressWarnings("unused")
    public void outASimpleTerm(ASimpleTerm node)
    {
        defaultOutPTerm(node);
    }

    @Override
    public void caseASimpleTerm(ASimpleTerm node)
    {
        // Specifier, id and tail are each optional here; a term with only an id produces one child
        // visit.
        inASimpleTerm(node);
        {
            PSpecifier o = node.getSpecifier();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getId();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getSimpleTermTail();
            if(o != null)
                o.apply(this);
        }
        outASimpleTerm(node);
    }

    @SuppressWarnings("unused")
    public void inANullTerm(ANullTerm node)
    {
        defaultInPTerm(node);
    }

    @SuppressWarnings("unused")
    public void outANullTerm(ANullTerm node)
    {
        defaultOutPTerm(node);
    }

    @Override
    public void caseANullTerm(ANullTerm node)
    {
        // Null term: only its null token child.
        inANullTerm(node);
        {
            TNull o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        outANullTerm(node);
    }

    @SuppressWarnings("unused")
    public void inANewListTerm(ANewListTerm node)
    {
        defaultInPListTerm(node);
    }

    @SuppressWarnings("unused")
    public void outANewListTerm(ANewListTerm node)
    {
        defaultOutPListTerm(node);
    }

    @Override
    public void caseANewListTerm(ANewListTerm node)
    {
        // Same walk as the new-term case but under the list-term category hooks, so defaultInPTerm
        // does not fire for it; defaultInPListTerm does.
        inANewListTerm(node);
        {
            TNew o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            AProdName o = node.getProdName();
            if(o != null)
                o.apply(this);
        }
        {
            TLPar o = node.getLPar();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<PTerm> copy = new ArrayList<>(node.getParams());
            for(PTerm e : copy)
                e.apply(this);
        }
        outANewListTerm(node);
    }

    @SuppressWarnings("unused")
    public void inASimpleListTerm(ASimpleListTerm node)
    {
        defaultInPListTerm(node);
    }

    @SuppressWarnings("unused")
    public void outASimpleListTerm(ASimpleListTerm node)
    {
        defaultOutPListTerm(node);
    }

    @Override
    public void caseASimpleListTerm(ASimpleListTerm node)
    {
        // Same shape as the simple term, routed through the list-term category hooks instead.
        inASimpleListTerm(node);
        {
            PSpecifier o = node.getSpecifier();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getId();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getSimpleTermTail();
            if(o != null)
                o.apply(this);
        }
        outASimpleListTerm(node);
    }

    @SuppressWarnings("unused")
    public void inAProdName(AProdName node)
    {
        defaultInPProdName(node);
    }

    @SuppressWarnings("unused")
    public void outAProdName(AProdName node)
    {
        defaultOutPProdName(node);
    }

    @Override
    public void caseAProdName(AProdName node)
    {
        // Production id first, then the optional tail id that names an alternative within it.
        inAProdName(node);
        {
            TId o = node.getId();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getProdNameTail();
            if(o != null)
                o.apply(this);
        }
        outAProdName(node);
    }

    @SuppressWarnings("unused")
    public void inATokenSpecifier(ATokenSpecifier node)
    {
        // The four specifier variants each hold a single token and share the PSpecifier category
        // hooks.
        defaultInPSpecifier(node);
    }

    @SuppressWarnings("unused")
    public void outATokenSpecifier(ATokenSpecifier node)
    {
        defaultOutPSpecifier(node);
    }

    @Override
    public void caseATokenSpecifier(ATokenSpecifier node)
    {
        inATokenSpecifier(node);
        {
            TTokenSpecifier o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        outATokenSpecifier(node);
    }

    @SuppressWarnings("unused")
    public void inAProductionSpecifier(AProductionSpecifier node)
    {
        defaultInPSpecifier(node);
    }

    @SuppressWarnings("unused")
    public void outAProductionSpecifier(AProductionSpecifier node)
    {
        defaultOutPSpecifier(node);
    }

    @Override
    public void caseAProductionSpecifier(AProductionSpecifier node)
    {
        inAProductionSpecifier(node);
        {
            TProductionSpecifier o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        outAProductionSpecifier(node);
    }

    @SuppressWarnings("unused")
    public void inATokenTypeSpecifier(ATokenTypeSpecifier node)
    {
        defaultInPSpecifier(node);
    }

    @SuppressWarnings("unused")
    public void outATokenTypeSpecifier(ATokenTypeSpecifier node)
    {
        defaultOutPSpecifier(node);
    }

    @Override
    public void caseATokenTypeSpecifier(ATokenTypeSpecifier node)
    {
        inATokenTypeSpecifier(node);
        {
            TTokenTypeSpecifier o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        outATokenTypeSpecifier(node);
    }

    @SuppressWarnings("unused")
    public void inANodeTypeSpecifier(ANodeTypeSpecifier node)
    {
        defaultInPSpecifier(node);
    }

    @SuppressWarnings("unused")
    public void outANodeTypeSpecifier(ANodeTypeSpecifier node)
    {
        defaultOutPSpecifier(node);
    }

    @Override
    public void caseANodeTypeSpecifier(ANodeTypeSpecifier node)
    {
        inANodeTypeSpecifier(node);
        {
            TNodeTypeSpecifier o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        outANodeTypeSpecifier(node);
    }

    @SuppressWarnings("unused")
    public void inAGeneralType(AGeneralType node)
    {
        defaultInPGeneralType(node);
    }

    @SuppressWarnings("unused")
    public void outAGeneralType(AGeneralType node)
    {
        defaultOutPGeneralType(node);
    }

    @Override
    public void caseAGeneralType(AGeneralType node)
    {
        // Type names, then generic arguments, then array brackets, each from its own snapshot.
        // Generic arguments wrap general types again, so a nested type argument recurses back into
        // this method.
        inAGeneralType(node);
        {
            // Make a copy, as list can be modified
            List<TGeneralTypename> copy = new ArrayList<>(node.getNames());
            for(TGeneralTypename e : copy)
                e.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<PGeneralTypeArgument> copy = new ArrayList<>(node.getGenerics());
            for(PGeneralTypeArgument e : copy)
                e.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<TLBkt> copy = new ArrayList<>(node.getArrays());
            // Array brackets are a list of bracket tokens, one per dimension, so a two-dimensional
            // array type yields two bracket visits here.
            for(TLBkt e : copy)
                e.apply(this);
        }
        outAGeneralType(node);
    }

    @SuppressWarnings("unused")
    public void inAGeneralTypeArgument(AGeneralTypeArgument node)
    {
        defaultInPGeneralTypeArgument(node);
    }

    @SuppressWarnings("unused")
    public void outAGeneralTypeArgument(AGeneralTypeArgument node)
    {
        defaultOutPGeneralTypeArgument(node);
    }

    @Override
    public void caseAGeneralTypeArgument(AGeneralTypeArgument node)
    {
        // Plain type argument: just the wrapped type.
        inAGeneralTypeArgument(node);
        {
            AGeneralType o = node.getType();
            if(o != null)
                o.apply(this);
        }
        outAGeneralTypeArgument(node);
    }

    @SuppressWarnings("unused")
    public void inAExtendsGeneralTypeArgument(AExtendsGeneralTypeArgument node)
    {
        defaultInPGeneralTypeArgument(node);
    }

    @SuppressWarnings("unused")
    public void outAExtendsGeneralTypeArgument(AExtendsGeneralTypeArgument node)
    {
        defaultOutPGeneralTypeArgument(node);
    }

    @Override
    public void caseAExtendsGeneralTypeArgument(AExtendsGeneralTypeArgument node)
    {
        // The question-mark token is applied before the bounded type; the extends and super
        // variants walk identically and differ only in which case and hooks run.
        inAExtendsGeneralTypeArgument(node);
        {
            TQMark o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            AGeneralType o = node.getType();
            if(o != null)
                o.apply(this);
        }
        outAExtendsGeneralTypeArgument(node);
    }

    @SuppressWarnings("unused")
    public void inASuperGeneralTypeArgument(ASuperGeneralTypeArgument node)
    {
        defaultInPGeneralTypeArgument(node);
    }

    @SuppressWarnings("unused")
    public void outASuperGeneralTypeArgument(ASuperGeneralTypeArgument node)
    {
        defaultOutPGeneralTypeArgument(node);
    }

    @Override
    public void caseASuperGeneralTypeArgument(ASuperGeneralTypeArgument node)
    {
        inASuperGeneralTypeArgument(node);
        {
            TQMark o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            AGeneralType o = node.getType();
            if(o != null)
                o.apply(this);
        }
        outASuperGeneralTypeArgument(node);
    }

    @SuppressWarnings("unused")
    public void inADefaultInitializer(ADefaultInitializer node)
    {
        defaultInPInitializer(node);
    }

    @SuppressWarnings("unused")
    public void outADefaultInitializer(ADefaultInitializer node)
    {
        defaultOutPInitializer(node);
    }

    @Override
    public void caseADefaultInitializer(ADefaultInitializer node)
    {
        // The default start token, then each default part token in list order.
        inADefaultInitializer(node);
        {
            TDefaultStart o = node.getDefaultStart();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<TDefaultPart> copy = new ArrayList<>(node.getDefaultPart());
            for(TDefaultPart e : copy)
                e.apply(this);
        }
        outADefaultInitializer(node);
    }

    @SuppressWarnings("unused")
    public void inARoutingInitializer(ARoutingInitializer node)
    {
        defaultInPInitializer(node);
    }

    @SuppressWarnings("unused")
    public void outARoutingInitializer(ARoutingInitializer node)
    {
        defaultOutPInitializer(node);
    }

    @Override
    public void caseARoutingInitializer(ARoutingInitializer node)
    {
        // A routing initializer wraps one field expression, applied only if non-null.
        inARoutingInitializer(node);
        {
            PFieldExp o = node.getFieldExp();
            if(o != null)
                o.apply(this);
        }
        outARoutingInitializer(node);
    }

    @SuppressWarnings("unused")
    public void inANoneCloneType(ANoneCloneType node)
    {
        defaultInPCloneType(node);
    }

    @SuppressWarnings("unused")
    public void outANoneCloneType(ANoneCloneType node)
    {
        defaultOutPCloneType(node);
    }

    @Override
    public void caseANoneCloneType(ANoneCloneType node)
    {
        // Each clone type variant holds exactly one keyword token and shares the PCloneType
        // category hooks.
        inANoneCloneType(node);
        {
            TCloneNone o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        outANoneCloneType(node);
    }

    @SuppressWarnings("unused")
    public void inAShallowCloneType(AShallowCloneType node)
    {
        defaultInPCloneType(node);
    }

    @SuppressWarnings("unused")
    public void outAShallowCloneType(AShallowCloneType node)
    {
        defaultOutPCloneType(node);
    }

    @Override
    public void caseAShallowCloneType(AShallowCloneType node)
    {
        inAShallowCloneType(node);
        {
            TCloneShallow o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        outAShallowCloneType(node);
    }

    @SuppressWarnings("unused")
    public void inADeepCloneType(ADeepCloneType node)
    {
        defaultInPCloneType(node);
    }

    @SuppressWarnings("unused")
    public void outADeepCloneType(ADeepCloneType node)
    {
        defaultOutPCloneType(node);
    }

    @Override
    public void caseADeepCloneType(ADeepCloneType node)
    {
        inADeepCloneType(node);
        {
            TCloneDeep o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        outADeepCloneType(node);
    }

    @SuppressWarnings("unused")
    public void inAConstantCloneType(AConstantCloneType node)
    {
        defaultInPCloneType(node);
    }

    @SuppressWarnings("unused")
    public void outAConstantCloneType(AConstantCloneType node)
    {
        defaultOutPCloneType(node);
    }

    @Override
    public void caseAConstantCloneType(AConstantCloneType node)
    {
        inAConstantCloneType(node);
        {
            TCloneConstant o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        outAConstantCloneType(node);
    }

    @SuppressWarnings("unused")
    public void inAAst(AAst node)
    {
        defaultInPAst(node);
    }

    @SuppressWarnings("unused")
    public void outAAst(AAst node)
    {
        defaultOutPAst(node);
    }

    @Override
    public void caseAAst(AAst node)
    {
        // Abstract keyword token, then each declaration in list order; declarations dispatch to
        // the six declaration cases below.
        inAAst(node);
        {
            TAbstract o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<PAstDecl> copy = new ArrayList<>(node.getDecls());
            for(PAstDecl e : copy)
                e.apply(this);
        }
        outAAst(node);
    }

    @SuppressWarnings("unused")
    public void inAProdAstDecl(AProdAstDecl node)
    {
        defaultInPAstDecl(node);
    }

    @SuppressWarnings("unused")
    public void outAProdAstDecl(AProdAstDecl node)
    {
        defaultOutPAstDecl(node);
    }

    @Override
    public void caseAProdAstDecl(AProdAstDecl node)
    {
        // Order is id, super id, interfaces, added elements, then alternatives; super is skipped
        // if null.
        inAProdAstDecl(node);
        {
            TId o = node.getId();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getSuper();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<TId> copy = new ArrayList<>(node.getInterfaces());
            for(TId e : copy)
                e.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<PElem> copy = new ArrayList<>(node.getAddElems());
            for(PElem e : copy)
                e.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<AAstAlt> copy = new ArrayList<>(node.getAlts());
            for(AAstAlt e : copy)
                e.apply(this);
        }
        outAProdAstDecl(node);
    }

    @SuppressWarnings("unused")
    public void inAInterfaceAstDecl(AInterfaceAstDecl node)
    {
        defaultInPAstDecl(node);
    }

    @SuppressWarnings("unused")
    public void outAInterfaceAstDecl(AInterfaceAstDecl node)
    {
        defaultOutPAstDecl(node);
    }

    @Override
    public void caseAInterfaceAstDecl(AInterfaceAstDecl node)
    {
        // Interface declaration: id, then the interface ids it lists, then added elements; no
        // alternatives are visited.
        inAInterfaceAstDecl(node);
        {
            TId o = node.getId();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<TId> copy = new ArrayList<>(node.getInterfaces());
            for(TId e : copy)
                e.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<PElem> copy = new ArrayList<>(node.getAddElems());
            for(PElem e : copy)
                e.apply(this);
        }
        outAInterfaceAstDecl(node);
    }

    @SuppressWarnings("unused")
    public void inATokenAstDecl(ATokenAstDecl node)
    {
        defaultInPAstDecl(node);
    }

    @SuppressWarnings("unused")
    public void outATokenAstDecl(ATokenAstDecl node)
    {
        defaultOutPAstDecl(node);
    }

    @Override
    public void caseATokenAstDecl(ATokenAstDecl node)
    {
        // Token declaration: specifier, id, interfaces, then the element list read from
        // getAstElems.
        inATokenAstDecl(node);
        {
            ATokenSpecifier o = node.getSpecifier();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getId();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<TId> copy = new ArrayList<>(node.getInterfaces());
            for(TId e : copy)
                e.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<PElem> copy = new ArrayList<>(node.getAstElems());
            for(PElem e : copy)
                e.apply(this);
        }
        outATokenAstDecl(node);
    }

    @SuppressWarnings("unused")
    public void inANodeTypeAstDecl(ANodeTypeAstDecl node)
    {
        defaultInPAstDecl(node);
    }

    @SuppressWarnings("unused")
    public void outANodeTypeAstDecl(ANodeTypeAstDecl node)
    {
        defaultOutPAstDecl(node);
    }

    @Override
    public void caseANodeTypeAstDecl(ANodeTypeAstDecl node)
    {
        // Node-type declaration carries no id of its own: specifier, interfaces, then elements.
        inANodeTypeAstDecl(node);
        {
            ANodeTypeSpecifier o = node.getSpecifier();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<TId> copy = new ArrayList<>(node.getInterfaces());
            for(TId e : copy)
                e.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<PElem> copy = new ArrayList<>(node.getAstElems());
            for(PElem e : copy)
                e.apply(this);
        }
        outANodeTypeAstDecl(node);
    }

    @SuppressWarnings("unused")
    public void inATokenTypeAstDecl(ATokenTypeAstDecl node)
    {
        defaultInPAstDecl(node);
    }

    @SuppressWarnings("unused")
    public void outATokenTypeAstDecl(ATokenTypeAstDecl node)
    {
        defaultOutPAstDecl(node);
    }

    @Override
    public void caseATokenTypeAstDecl(ATokenTypeAstDecl node)
    {
        // Token-type declaration, same shape as the node-type one with its own specifier type.
        inATokenTypeAstDecl(node);
        {
            ATokenTypeSpecifier o = node.getSpecifier();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<TId> copy = new ArrayList<>(node.getInterfaces());
            for(TId e : copy)
                e.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<PElem> copy = new ArrayList<>(node.getAstElems());
            for(PElem e : copy)
                e.apply(this);
        }
        outATokenTypeAstDecl(node);
    }

    @SuppressWarnings("unused")
    public void inARoutingAstDecl(ARoutingAstDecl node)
    {
        defaultInPAstDecl(node);
    }

    @SuppressWarnings("unused")
    public void outARoutingAstDecl(ARoutingAstDecl node)
    {
        defaultOutPAstDecl(node);
    }

    @Override
    public void caseARoutingAstDecl(ARoutingAstDecl node)
    {
        // Routing declaration: id, then its field expression.
        inARoutingAstDecl(node);
        {
            TId o = node.getId();
            if(o != null)
                o.apply(this);
        }
        {
            PFieldExp o = node.getExp();
            if(o != null)
                o.apply(this);
        }
        outARoutingAstDecl(node);
    }

    @SuppressWarnings("unused")
    public void inAAstAlt(AAstAlt node)
    {
        defaultInPAstAlt(node);
    }

    @SuppressWarnings("unused")
    public void outAAstAlt(AAstAlt node)
    {
        defaultOutPAstAlt(node);
    }

    @Override
    public void caseAAstAlt(AAstAlt node)
    {
        // Order is the leading Token, alternative name, interfaces, elements, then added elements;
        // the two element lists are separate snapshots walked one after the other.
        inAAstAlt(node);
        {
            Token o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getAltName();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<TId> copy = new ArrayList<>(node.getInterfaces());
            for(TId e : copy)
                e.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<AAstElem> copy = new ArrayList<>(node.getElems());
            for(AAstElem e : copy)
                e.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<PElem> copy = new ArrayList<>(node.getAddElems());
            for(PElem e : copy)
                e.apply(this);
        }
        outAAstAlt(node);
    }

    @SuppressWarnings("unused")
    public void inAAltElem(AAltElem node)
    {
        defaultInPAltElem(node);
    }

    @SuppressWarnings("unused")
    public void outAAltElem(AAltElem node)
    {
        defaultOutPAltElem(node);
    }

    @Override
    public void caseAAltElem(AAltElem node)
    {
        // Element name, specifier, id, then the unary operator, each skipped if null.
        inAAltElem(node);
        {
            TId o = node.getElemName();
            if(o != null)
                o.apply(this);
        }
        {
            PSpecifier o = node.getSpecifier();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getId();
            if(o != null)
                o.apply(this);
        }
        {
            PUnOp o = node.getUnOp();
            if(o != null)
                o.apply(this);
        }
        outAAltElem(node);
    }

    @SuppressWarnings("unused")
    public void inANotAltElem(ANotAltElem node)
    {
        defaultInPAltElem(node);
    }

    @SuppressWarnings("unused")
    public void outANotAltElem(ANotAltElem node)
    {
        defaultOutPAltElem(node);
    }

    @Override
    public void caseANotAltElem(ANotAltElem node)
    {
        // The not token, then each PNot entry; each entry is either an id or the ignored keyword.
        inANotAltElem(node);
        {
            TNot o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<PNot> copy = new ArrayList<>(node.getIds());
            for(PNot e : copy)
                e.apply(this);
        }
        outANotAltElem(node);
    }

    @SuppressWarnings("unused")
    public void inAIdNot(AIdNot node)
    {
        defaultInPNot(node);
    }

    @SuppressWarnings("unused")
    public void outAIdNot(AIdNot node)
    {
        defaultOutPNot(node);
    }

    @Override
    public void caseAIdNot(AIdNot node)
    {
        inAIdNot(node);
        {
            // Id form of the exclusion entry: one identifier.
            TId o = node.getId();
            if(o != null)
                o.apply(this);
        }
        outAIdNot(node);
    }

    @SuppressWarnings("unused")
    public void inAIgnoredNot(AIgnoredNot node)
    {
        defaultInPNot(node);
    }

    @SuppressWarnings("unused")
    public void outAIgnoredNot(AIgnoredNot node)
    {
        defaultOutPNot(node);
    }

    @Override
    public void caseAIgnoredNot(AIgnoredNot node)
    {
        inAIgnoredNot(node);
        {
            // Ignored form of the exclusion entry: one ignored keyword token.
            TIgnored o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        outAIgnoredNot(node);
    }

    @SuppressWarnings("unused")
    public void inAProdElem(AProdElem node)
    {
        defaultInPProdElem(node);
    }

    @SuppressWarnings("unused")
    public void outAProdElem(AProdElem node)
    {
        defaultOutPProdElem(node);
    }

    @Override
    public void caseAProdElem(AProdElem node)
    {
        // Like the alternative element but with an extra alt id between the id and the unary
        // operator.
        inAProdElem(node);
        {
            TId o = node.getElemName();
            if(o != null)
                o.apply(this);
        }
        {
            PSpecifier o = node.getSpecifier();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getId();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getAltId();
            if(o != null)
                o.apply(this);
        }
        {
            PUnOp o = node.getUnOp();
            if(o != null)
                o.apply(this);
        }
        outAProdElem(node);
    }

    @SuppressWarnings("unused")
    public void inAAstElem(AAstElem node)
    {
        defaultInPAstElem(node);
    }

    @SuppressWarnings("unused")
    public void outAAstElem(AAstElem node)
    {
        defaultOutPAstElem(node);
    }

    @Override
    public void caseAAstElem(AAstElem node)
    {
        // The equal token sits between element name and specifier in the visit order, so a
        // subclass sees name, then equal sign, then the rest.
        inAAstElem(node);
        {
            TId o = node.getElemName();
            if(o != null)
                o.apply(this);
        }
        {
            TEqual o = node.getEqual();
            if(o != null)
                o.apply(this);
        }
        {
            PSpecifier o = node.getSpecifier();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getId();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getAltId();
            if(o != null)
                o.apply(this);
        }
        {
            PUnOp o = node.getUnOp();
            if(o != null)
                o.apply(this);
        }
        outAAstElem(node);
    }

    @SuppressWarnings("unused")
    public void inARoutingAstElem(ARoutingAstElem node)
    {
        defaultInPAstElem(node);
    }

    @SuppressWarnings("unused")
    public void outARoutingAstElem(ARoutingAstElem node)
    {
        defaultOutPAstElem(node);
    }

    @Override
    public void caseARoutingAstElem(ARoutingAstElem node)
    {
        // Same fields as the production element plus a trailing field expression, walked last
        // after the unary operator.
        inARoutingAstElem(node);
        {
            TId o = node.getElemName();
            if(o != null)
                o.apply(this);
        }
        {
            PSpecifier o = node.getSpecifier();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getId();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getAltId();
            if(o != null)
                o.apply(this);
        }
        {
            PUnOp o = node.getUnOp();
            if(o != null)
                o.apply(this);
        }
        {
            PFieldExp o = node.getExp();
            if(o != null)
                o.apply(this);
        }
        outARoutingAstElem(node);
    }

    @SuppressWarnings("unused")
    public void inAElem(AElem node)
    {
        defaultInPElem(node);
    }

    @SuppressWarnings("unused")
    public void outAElem(AElem node)
    {
        defaultOutPElem(node);
    }

    @Override
    public void caseAElem(AElem node)
    {
        // Order is clone type, type, star token, name, then initializer; the name here is a
        // general-typename token rather than an identifier.
        inAElem(node);
        {
            PCloneType o = node.getCloneType();
            if(o != null)
                o.apply(this);
        }
        {
            AGeneralType o = node.getType();
            if(o != null)
                o.apply(this);
        }
        {
            TStar o = node.getStar();
            if(o != null)
                o.apply(this);
        }
        {
            TGeneralTypename o = node.getName();
            if(o != null)
                o.apply(this);
        }
        {
            PInitializer o = node.getInitializer();
            if(o != null)
                o.apply(this);
        }
        outAElem(node);
    }

    @SuppressWarnings("unused")
    public void inAGeneralElem(AGeneralElem node)
    {
        defaultInPElem(node);
    }

    @SuppressWarnings("unused")
    public void outAGeneralElem(AGeneralElem node)
    {
        defaultOutPElem(node);
    }

    @Override
    public void caseAGeneralElem(AGeneralElem node)
    {
        // Same order as AElem, but the name is an identifier and the initializer is specifically a
        // default initializer.
        inAGeneralElem(node);
        {
            PCloneType o = node.getCloneType();
            if(o != null)
                o.apply(this);
        }
        {
            AGeneralType o = node.getType();
            if(o != null)
                o.apply(this);
        }
        {
            TStar o = node.getStar();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getName();
            if(o != null)
                o.apply(this);
        }
        {
            ADefaultInitializer o = node.getInitializer();
            if(o != null)
                o.apply(this);
        }
        outAGeneralElem(node);
    }

    @SuppressWarnings("unused")
    public void inARoutingElem(ARoutingElem node)
    {
        defaultInPElem(node);
    }

    @SuppressWarnings("unused")
    public void outARoutingElem(ARoutingElem node)
    {
        defaultOutPElem(node);
    }

    @Override
    public void caseARoutingElem(ARoutingElem node)
    {
        // No clone type on this variant: type, star, name, then a routing initializer.
        inARoutingElem(node);
        {
            AGeneralType o = node.getType();
            if(o != null)
                o.apply(this);
        }
        {
            TStar o = node.getStar();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getName();
            if(o != null)
                o.apply(this);
        }
        {
            ARoutingInitializer o = node.getInitializer();
            if(o != null)
                o.apply(this);
        }
        outARoutingElem(node);
    }

    @SuppressWarnings("unused")
    public void inAUnionFieldExp(AUnionFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void outAUnionFieldExp(AUnionFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseAUnionFieldExp(AUnionFieldExp node)
    {
        // Binary field expressions put their operator token first, then left, then right; for left
        // | right the bar token is applied before either operand.
        inAUnionFieldExp(node);
        {
            TBar o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            PFieldExp o = node.getLeft();
            if(o != null)
                o.apply(this);
        }
        {
            PFieldExp o = node.getRight();
            if(o != null)
                o.apply(this);
        }
        outAUnionFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void inALazyUnionFieldExp(ALazyUnionFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void outALazyUnionFieldExp(ALazyUnionFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseALazyUnionFieldExp(ALazyUnionFieldExp node)
    {
        // Same shape as union, with the double-bar token as operator.
        inALazyUnionFieldExp(node);
        {
            TBarBar o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            PFieldExp o = node.getLeft();
            if(o != null)
                o.apply(this);
        }
        {
            PFieldExp o = node.getRight();
            if(o != null)
                o.apply(this);
        }
        outALazyUnionFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void inAMinusFieldExp(AMinusFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void outAMinusFieldExp(AMinusFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseAMinusFieldExp(AMinusFieldExp node)
    {
        // Same shape, minus token first.
        inAMinusFieldExp(node);
        {
            TMinus o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            PFieldExp o = node.getLeft();
            if(o != null)
                o.apply(this);
        }
        {
            PFieldExp o = node.getRight();
            if(o != null)
                o.apply(this);
        }
        outAMinusFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void inAIntersectFieldExp(AIntersectFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void outAIntersectFieldExp(AIntersectFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseAIntersectFieldExp(AIntersectFieldExp node)
    {
        // Same shape, and token first.
        inAIntersectFieldExp(node);
        {
            TAnd o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            PFieldExp o = node.getLeft();
            if(o != null)
                o.apply(this);
        }
        {
            PFieldExp o = node.getRight();
            if(o != null)
                o.apply(this);
        }
        outAIntersectFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void inAConcatFieldExp(AConcatFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void outAConcatFieldExp(AConcatFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseAConcatFieldExp(AConcatFieldExp node)
    {
        // Concatenation has no operator token, only left then right, matching the regexp
        // concatenation case.
        inAConcatFieldExp(node);
        {
            PFieldExp o = node.getLeft();
            if(o != null)
                o.apply(this);
        }
        {
            PFieldExp o = node.getRight();
            if(o != null)
                o.apply(this);
        }
        outAConcatFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void inAKleeneFieldExp(AKleeneFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void outAKleeneFieldExp(AKleeneFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseAKleeneFieldExp(AKleeneFieldExp node)
    {
        // Unary field expressions apply their operator token, then the operand expression; the
        // star, plus and question-mark families below all follow this shape.
        inAKleeneFieldExp(node);
        {
            TStar o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            PFieldExp o = node.getExp();
            if(o != null)
                o.apply(this);
        }
        outAKleeneFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void inAEagerKleeneFieldExp(AEagerKleeneFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void outAEagerKleeneFieldExp(AEagerKleeneFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node)
    {
        // Plus-star token before the operand; this and the minus-star variant differ from the
        // plain star only by token type.
        inAEagerKleeneFieldExp(node);
        {
            TPlusStar o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            PFieldExp o = node.getExp();
            if(o != null)
                o.apply(this);
        }
        outAEagerKleeneFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void inALazyKleeneFieldExp(ALazyKleeneFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void outALazyKleeneFieldExp(ALazyKleeneFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseALazyKleeneFieldExp(ALazyKleeneFieldExp node)
    {
        // Minus-star token before the operand.
        inALazyKleeneFieldExp(node);
        {
            TMinusStar o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            PFieldExp o = node.getExp();
            if(o != null)
                o.apply(this);
        }
        outALazyKleeneFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void inAPlusFieldExp(APlusFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void outAPlusFieldExp(APlusFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseAPlusFieldExp(APlusFieldExp node)
    {
        // Plus token before the operand.
        inAPlusFieldExp(node);
        {
            TPlus o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            PFieldExp o = node.getExp();
            if(o != null)
                o.apply(this);
        }
        outAPlusFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void inAEagerPlusFieldExp(AEagerPlusFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void outAEagerPlusFieldExp(AEagerPlusFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseAEagerPlusFieldExp(AEagerPlusFieldExp node)
    {
        // Plus-plus token before the operand.
        inAEagerPlusFieldExp(node);
        {
            TPlusPlus o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            PFieldExp o = node.getExp();
            if(o != null)
                o.apply(this);
        }
        outAEagerPlusFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void inALazyPlusFieldExp(ALazyPlusFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void outALazyPlusFieldExp(ALazyPlusFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseALazyPlusFieldExp(ALazyPlusFieldExp node)
    {
        // Minus-plus token before the operand.
        inALazyPlusFieldExp(node);
        {
            TMinusPlus o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            PFieldExp o = node.getExp();
            if(o != null)
                o.apply(this);
        }
        outALazyPlusFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void inAComplementFieldExp(AComplementFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void outAComplementFieldExp(AComplementFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseAComplementFieldExp(AComplementFieldExp node)
    {
        // Tilde token before the complemented field expression.
        inAComplementFieldExp(node);
        {
            TTilde o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            PFieldExp o = node.getExp();
            if(o != null)
                o.apply(this);
        }
        outAComplementFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void inAOptionalFieldExp(AOptionalFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void outAOptionalFieldExp(AOptionalFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseAOptionalFieldExp(AOptionalFieldExp node)
    {
        // Question-mark token before the operand; the plus-question and minus-question variants
        // below follow the same order.
        inAOptionalFieldExp(node);
        {
            TQMark o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            PFieldExp o = node.getExp();
            if(o != null)
                o.apply(this);
        }
        outAOptionalFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void inAEagerOptionalFieldExp(AEagerOptionalFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void outAEagerOptionalFieldExp(AEagerOptionalFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node)
    {
        inAEagerOptionalFieldExp(node);
        {
            TPlusQMark o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            PFieldExp o = node.getExp();
            if(o != null)
                o.apply(this);
        }
        outAEagerOptionalFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void inALazyOptionalFieldExp(ALazyOptionalFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void outALazyOptionalFieldExp(ALazyOptionalFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseALazyOptionalFieldExp(ALazyOptionalFieldExp node)
    {
        inALazyOptionalFieldExp(node);
        {
            TMinusQMark o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            PFieldExp o = node.getExp();
            if(o != null)
                o.apply(this);
        }
        outALazyOptionalFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void inAAtomicFieldExp(AAtomicFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void outAAtomicFieldExp(AAtomicFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    @Override
    public void caseAAtomicFieldExp(AAtomicFieldExp node)
    {
        // Atomic expression: one field symbol, which dispatches to one of the field-symbol cases
        // below.
        inAAtomicFieldExp(node);
        {
            PFieldSymbol o = node.getSymbol();
            if(o != null)
                o.apply(this);
        }
        outAAtomicFieldExp(node);
    }

    @SuppressWarnings("unused")
    public void inARootFieldSymbol(ARootFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void outARootFieldSymbol(ARootFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseARootFieldSymbol(ARootFieldSymbol node)
    {
        // Hat token only.
        inARootFieldSymbol(node);
        {
            THat o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        outARootFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void inALeafFieldSymbol(ALeafFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void outALeafFieldSymbol(ALeafFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseALeafFieldSymbol(ALeafFieldSymbol node)
    {
        // Dollar token only.
        inALeafFieldSymbol(node);
        {
            TDollar o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        outALeafFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void inATypeFieldSymbol(ATypeFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void outATypeFieldSymbol(ATypeFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseATypeFieldSymbol(ATypeFieldSymbol node)
    {
        // A single type id, applied only if non-null.
        inATypeFieldSymbol(node);
        {
            TId o = node.getType();
            if(o != null)
                o.apply(this);
        }
        outATypeFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void inAVariantFieldSymbol(AVariantFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void outAVariantFieldSymbol(AVariantFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseAVariantFieldSymbol(AVariantFieldSymbol node)
    {
        // Dot token, then type id, then variant id, so a subclass can read the type before the
        // variant.
        inAVariantFieldSymbol(node);
        {
            TDot o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getType();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getVariant();
            if(o != null)
                o.apply(this);
        }
        outAVariantFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void inAParentFieldSymbol(AParentFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void outAParentFieldSymbol(AParentFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseAParentFieldSymbol(AParentFieldSymbol node)
    {
        // Lt-minus token only; the previous-element symbol below uses the same token type together
        // with a number.
        inAParentFieldSymbol(node);
        {
            TLtMinus o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        outAParentFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void inAParentAFieldSymbol(AParentAFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void outAParentAFieldSymbol(AParentAFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseAParentAFieldSymbol(AParentAFieldSymbol node)
    {
        // Lt token, then the field id.
        inAParentAFieldSymbol(node);
        {
            TLt o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getField();
            if(o != null)
                o.apply(this);
        }
        outAParentAFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void inAAChildrenFieldSymbol(AAChildrenFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void outAAChildrenFieldSymbol(AAChildrenFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node)
    {
        // Gt token, then the field id.
        inAAChildrenFieldSymbol(node);
        {
            TGt o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getField();
            if(o != null)
                o.apply(this);
        }
        outAAChildrenFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void inAChildrenFieldSymbol(AChildrenFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void outAChildrenFieldSymbol(AChildrenFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseAChildrenFieldSymbol(AChildrenFieldSymbol node)
    {
        // Gt-minus token only.
        inAChildrenFieldSymbol(node);
        {
            TGtMinus o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        outAChildrenFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void inAFirstChildFieldSymbol(AFirstChildFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void outAFirstChildFieldSymbol(AFirstChildFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node)
    {
        // Gt token, then a number; the last-child symbol below has the identical shape and token
        // types, so only the case method tells the two apart.
        inAFirstChildFieldSymbol(node);
        {
            TGt o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            TInteger o = node.getNumber();
            if(o != null)
                o.apply(this);
        }
        outAFirstChildFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void inALastChildFieldSymbol(ALastChildFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void outALastChildFieldSymbol(ALastChildFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseALastChildFieldSymbol(ALastChildFieldSymbol node)
    {
        // Same shape as the first-child symbol: gt token, then number.
        inALastChildFieldSymbol(node);
        {
            TGt o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            TInteger o = node.getNumber();
            if(o != null)
                o.apply(this);
        }
        outALastChildFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void inAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void outAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node)
    {
        // Gt token, field id, then number, in that order.
        inAFirstChildAFieldSymbol(node);
        {
            TGt o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getField();
            if(o != null)
                o.apply(this);
        }
        {
            TInteger o = node.getNumber();
            if(o != null)
                o.apply(this);
        }
        outAFirstChildAFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void inALastChildAFieldSymbol(ALastChildAFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void outALastChildAFieldSymbol(ALastChildAFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseALastChildAFieldSymbol(ALastChildAFieldSymbol node)
    {
        // Same order as the first-child field form: gt token, field id, number.
        inALastChildAFieldSymbol(node);
        {
            TGt o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getField();
            if(o != null)
                o.apply(this);
        }
        {
            TInteger o = node.getNumber();
            if(o != null)
                o.apply(this);
        }
        outALastChildAFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void inANextElementFieldSymbol(ANextElementFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void outANextElementFieldSymbol(ANextElementFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseANextElementFieldSymbol(ANextElementFieldSymbol node)
    {
        // Lt-plus token, then number.
        inANextElementFieldSymbol(node);
        {
            TLtPlus o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            TInteger o = node.getNumber();
            if(o != null)
                o.apply(this);
        }
        outANextElementFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void inAPrevElementFieldSymbol(APrevElementFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void outAPrevElementFieldSymbol(APrevElementFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseAPrevElementFieldSymbol(APrevElementFieldSymbol node)
    {
        // Lt-minus token, then number.
        inAPrevElementFieldSymbol(node);
        {
            TLtMinus o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            TInteger o = node.getNumber();
            if(o != null)
                o.apply(this);
        }
        outAPrevElementFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void inAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void outAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node)
    {
        // The sibling symbols all use the equal token; the plain forms add a number, and the A
        // forms add a field id before the number.
        inAPrevSiblingFieldSymbol(node);
        {
            TEqual o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            TInteger o = node.getNumber();
            if(o != null)
                o.apply(this);
        }
        outAPrevSiblingFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void inAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void outAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node)
    {
        // Equal token, field id, number.
        inAPrevSiblingAFieldSymbol(node);
        {
            TEqual o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getField();
            if(o != null)
                o.apply(this);
        }
        {
            TInteger o = node.getNumber();
            if(o != null)
                o.apply(this);
        }
        outAPrevSiblingAFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void inANextSiblingFieldSymbol(ANextSiblingFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void outANextSiblingFieldSymbol(ANextSiblingFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node)
    {
        // Equal token, then number; identical in shape to the previous-sibling form.
        inANextSiblingFieldSymbol(node);
        {
            TEqual o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            TInteger o = node.getNumber();
            if(o != null)
                o.apply(this);
        }
        outANextSiblingFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void inANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void outANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node)
    {
        // Equal token, field id, number.
        inANextSiblingAFieldSymbol(node);
        {
            TEqual o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getField();
            if(o != null)
                o.apply(this);
        }
        {
            TInteger o = node.getNumber();
            if(o != null)
                o.apply(this);
        }
        outANextSiblingAFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void inANamedFieldSymbol(ANamedFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void outANamedFieldSymbol(ANamedFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    @Override
    public void caseANamedFieldSymbol(ANamedFieldSymbol node)
    {
        // Routing-specifier token, then the name id.
        inANamedFieldSymbol(node);
        {
            TRoutingSpecifier o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getName();
            if(o != null)
                o.apply(this);
        }
        outANamedFieldSymbol(node);
    }

    @SuppressWarnings("unused")
    public void inACfg(ACfg node)
    {
        defaultInPCfg(node);
    }

    @SuppressWarnings("unused")
    public void outACfg(ACfg node)
    {
        defaultOutPCfg(node);
    }

    @Override
    public void caseACfg(ACfg node)
    {
        // Control keyword token, then each cfg production in list order.
        inACfg(node);
        {
            TControl o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<ACfgProd> copy = new ArrayList<>(node.getProds());
            for(ACfgProd e : copy)
                e.apply(this);
        }
        outACfg(node);
    }

    @SuppressWarnings("unused")
    public void inACfgProd(ACfgProd node)
    {
        defaultInPCfgProd(node);
    }

    @SuppressWarnings("unused")
    public void outACfgProd(ACfgProd node)
    {
        defaultOutPCfgProd(node);
    }

    @Override
    public void caseACfgProd(ACfgProd node)
    {
        // The alternative reference is visited before its description, so a subclass knows which
        // production and alternative an edge list belongs to before the edges are walked.
        inACfgProd(node);
        {
            ACfgAstAlt o = node.getProd();
            if(o != null)
                o.apply(this);
        }
        {
            ACfgDesc o = node.getDesc();
            if(o != null)
                o.apply(this);
        }
        outACfgProd(node);
    }

    @SuppressWarnings("unused")
    public void inACfgAstAlt(ACfgAstAlt node)
    {
        defaultInPCfgAstAlt(node);
    }

    @SuppressWarnings("unused")
    public void outACfgAstAlt(ACfgAstAlt node)
    {
        defaultOutPCfgAstAlt(node);
    }

    @Override
    public void caseACfgAstAlt(ACfgAstAlt node)
    {
        // Production id, then alternative id.
        inACfgAstAlt(node);
        {
            TId o = node.getProd();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getAlt();
            if(o != null)
                o.apply(this);
        }
        outACfgAstAlt(node);
    }

    @SuppressWarnings("unused")
    public void inACfgDesc(ACfgDesc node)
    {
        defaultInPCfgDesc(node);
    }

    @SuppressWarnings("unused")
    public void outACfgDesc(ACfgDesc node)
    {
        defaultOutPCfgDesc(node);
    }

    @Override
    public void caseACfgDesc(ACfgDesc node)
    {
        // The new-vertex part first, then each edge in list order.
        inACfgDesc(node);
        {
            ACfgNew o = node.getNew();
            if(o != null)
                o.apply(this);
        }
        {
            // Make a copy, as list can be modified
            List<PCfgEdge> copy = new ArrayList<>(node.getEdges());
            for(PCfgEdge e : copy)
                e.apply(this);
        }
        outACfgDesc(node);
    }

    @SuppressWarnings("unused")
    public void inACfgNew(ACfgNew node)
    {
        defaultInPCfgNew(node);
    }

    @SuppressWarnings("unused")
    public void outACfgNew(ACfgNew node)
    {
        defaultOutPCfgNew(node);
    }

    @Override
    public void caseACfgNew(ACfgNew node)
    {
        // Order is bracket token, name, entry vertex, exit vertex; entry and exit share one vertex
        // type, so their order is the only distinction inside a vertex hook.
        inACfgNew(node);
        {
            TLBkt o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getName();
            if(o != null)
                o.apply(this);
        }
        {
            ACfgVertex o = node.getEntry();
            if(o != null)
                o.apply(this);
        }
        {
            ACfgVertex o = node.getExit();
            if(o != null)
                o.apply(this);
        }
        outACfgNew(node);
    }

    @SuppressWarnings("unused")
    public void inASimpleCfgEdge(ASimpleCfgEdge node)
    {
        defaultInPCfgEdge(node);
    }

    @SuppressWarnings("unused")
    public void outASimpleCfgEdge(ASimpleCfgEdge node)
    {
        defaultOutPCfgEdge(node);
    }

    @Override
    public void caseASimpleCfgEdge(ASimpleCfgEdge node)
    {
        // Paren token, from vertex, then to vertex.
        inASimpleCfgEdge(node);
        {
            TLPar o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            ACfgVertex o = node.getFrom();
            if(o != null)
                o.apply(this);
        }
        {
            ACfgVertex o = node.getTo();
            if(o != null)
                o.apply(this);
        }
        outASimpleCfgEdge(node);
    }

    @SuppressWarnings("unused")
    public void inAListCfgEdge(AListCfgEdge node)
    {
        defaultInPCfgEdge(node);
    }

    @SuppressWarnings("unused")
    public void outAListCfgEdge(AListCfgEdge node)
    {
        defaultOutPCfgEdge(node);
    }

    @Override
    public void caseAListCfgEdge(AListCfgEdge node)
    {
        // The list vertex is visited between the from and to vertices, so a subclass sees from,
        // list entry, to, in that sequence for each such edge.
        inAListCfgEdge(node);
        {
            TLPar o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            ACfgVertex o = node.getFrom();
            if(o != null)
                o.apply(this);
        }
        {
            PCfgListVertex o = node.getList();
            if(o != null)
                o.apply(this);
        }
        {
            ACfgVertex o = node.getTo();
            if(o != null)
                o.apply(this);
        }
        outAListCfgEdge(node);
    }

    @SuppressWarnings("unused")
    public void inACfgVertex(ACfgVertex node)
    {
        defaultInPCfgVertex(node);
    }

    @SuppressWarnings("unused")
    public void outACfgVertex(ACfgVertex node)
    {
        defaultOutPCfgVertex(node);
    }

    @Override
    public void caseACfgVertex(ACfgVertex node)
    {
        // Vertex name, then its optional label id.
        inACfgVertex(node);
        {
            ACfgName o = node.getName();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getLabel();
            if(o != null)
                o.apply(this);
        }
        outACfgVertex(node);
    }

    @SuppressWarnings("unused")
    public void inACfgName(ACfgName node)
    {
        defaultInPCfgName(node);
    }

    @SuppressWarnings("unused")
    public void outACfgName(ACfgName node)
    {
        defaultOutPCfgName(node);
    }

    @Override
    public void caseACfgName(ACfgName node)
    {
        // Both parts are cfg ids of the same category, name before suffix; a null suffix is
        // skipped.
        inACfgName(node);
        {
            PCfgId o = node.getName();
            if(o != null)
                o.apply(this);
        }
        {
            PCfgId o = node.getSuffix();
            if(o != null)
                o.apply(this);
        }
        outACfgName(node);
    }

    @SuppressWarnings("unused")
    public void inAEntryCfgId(AEntryCfgId node)
    {
        defaultInPCfgId(node);
    }

    @SuppressWarnings("unused")
    public void outAEntryCfgId(AEntryCfgId node)
    {
        defaultOutPCfgId(node);
    }

    @Override
    public void caseAEntryCfgId(AEntryCfgId node)
    {
        // Entry keyword token only.
        inAEntryCfgId(node);
        {
            TEntry o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        outAEntryCfgId(node);
    }

    @SuppressWarnings("unused")
    public void inAExitCfgId(AExitCfgId node)
    {
        defaultInPCfgId(node);
    }

    @SuppressWarnings("unused")
    public void outAExitCfgId(AExitCfgId node)
    {
        defaultOutPCfgId(node);
    }

    @Override
    public void caseAExitCfgId(AExitCfgId node)
    {
        // Exit keyword token only.
        inAExitCfgId(node);
        {
            TExit o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        outAExitCfgId(node);
    }

    @SuppressWarnings("unused")
    public void inAThisCfgId(AThisCfgId node)
    {
        defaultInPCfgId(node);
    }

    @SuppressWarnings("unused")
    public void outAThisCfgId(AThisCfgId node)
    {
        defaultOutPCfgId(node);
    }

    @Override
    public void caseAThisCfgId(AThisCfgId node)
    {
        // This-keyword token, then an id.
        inAThisCfgId(node);
        {
            TThis o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            TId o = node.getId();
            if(o != null)
                o.apply(this);
        }
        outAThisCfgId(node);
    }

    @SuppressWarnings("unused")
    public void inAIdCfgId(AIdCfgId node)
    {
        defaultInPCfgId(node);
    }

    @SuppressWarnings("unused")
    public void outAIdCfgId(AIdCfgId node)
    {
        defaultOutPCfgId(node);
    }

    @Override
    public void caseAIdCfgId(AIdCfgId node)
    {
        // Plain id form: one identifier.
        inAIdCfgId(node);
        {
            TId o = node.getId();
            if(o != null)
                o.apply(this);
        }
        outAIdCfgId(node);
    }

    @SuppressWarnings("unused")
    public void inAForwardCfgListVertex(AForwardCfgListVertex node)
    {
        defaultInPCfgListVertex(node);
    }

    @SuppressWarnings("unused")
    public void outAForwardCfgListVertex(AForwardCfgListVertex node)
    {
        defaultOutPCfgListVertex(node);
    }

    @Override
    public void caseAForwardCfgListVertex(AForwardCfgListVertex node)
    {
        // Gt token, then the item vertex; the backward form below uses an lt token instead and is
        // otherwise walked identically.
        inAForwardCfgListVertex(node);
        {
            TGt o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            ACfgVertex o = node.getItem();
            if(o != null)
                o.apply(this);
        }
        outAForwardCfgListVertex(node);
    }

    @SuppressWarnings("unused")
    public void inABackwardCfgListVertex(ABackwardCfgListVertex node)
    {
        defaultInPCfgListVertex(node);
    }

    @SuppressWarnings("unused")
    public void outABackwardCfgListVertex(ABackwardCfgListVertex node)
    {
        defaultOutPCfgListVertex(node);
    }

    @Override
    public void caseABackwardCfgListVertex(ABackwardCfgListVertex node)
    {
        // Lt token, then the item vertex.
        inABackwardCfgListVertex(node);
        {
            TLt o = node.getToken();
            if(o != null)
                o.apply(this);
        }
        {
            ACfgVertex o = node.getItem();
            if(o != null)
                o.apply(this);
        }
        outABackwardCfgListVertex(node);
    }

    /**
     * Category-level entry hook shared by grammar alternatives; forwards to defaultIn, so
     * overriding it without calling super stops grammar nodes from reaching defaultIn.
     */
    @SuppressWarnings("unused")
    public void defaultInPGrammar(PGrammar node)
    {
        defaultIn(node);
    }

    /**
     * Empty and final, so a subclass cannot redirect this category fallback; the case methods in
     * this class do their work through the in/out hooks, and those are the override points.
     */
    @Override
    public final void defaultPGrammar(PGrammar node)
    {
        // Do nothing
    }

    /**
     * Category-level exit hook for grammars; forwards to defaultOut after the grammar's children
     * have all been walked.
     */
    @SuppressWarnings("unused")
    public void defaultOutPGrammar(PGrammar node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPPackage(PPackage node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPPackage(PPackage node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPPackage(PPackage node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPHelpers(PHelpers node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPHelpers(PHelpers node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPHelpers(PHelpers node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPHelperDef(PHelperDef node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPHelperDef(PHelperDef node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPHelperDef(PHelperDef node)
    {
        defaultOut(node);
    }

    /**
     * Shared by both style variants, definition and alias, so overriding it reacts to either kind.
     */
    @SuppressWarnings("unused")
    public void defaultInPStyle(PStyle node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPStyle(PStyle node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPStyle(PStyle node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPStates(PStates node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPStates(PStates node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPStates(PStates node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPTokens(PTokens node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPTokens(PTokens node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPTokens(PTokens node)
    {
        defaultOut(node);
    }

    /**
     * Shared by group tokens and defined tokens, so overriding it sees a token definition at every
     * nesting level of groups.
     */
    @SuppressWarnings("unused")
    public void defaultInPToken(PToken node)
    {
        defaultIn(node);
    }

    /**
     * Final no-op like the other category fallbacks; behaviour for token definitions belongs in
     * the in/out hooks.
     */
    @Override
    public final void defaultPToken(PToken node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPToken(PToken node)
    {
        defaultOut(node);
    }

    /**
     * Shared by all four precedence variants.
     */
    @SuppressWarnings("unused")
    public void defaultInPPrecedence(PPrecedence node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPPrecedence(PPrecedence node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPPrecedence(PPrecedence node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPPrecedenceId(PPrecedenceId node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPPrecedenceId(PPrecedenceId node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPPrecedenceId(PPrecedenceId node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPTokenSuper(PTokenSuper node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPTokenSuper(PTokenSuper node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPTokenSuper(PTokenSuper node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPTransition(PTransition node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPTransition(PTransition node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPTransition(PTransition node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPIgnTokens(PIgnTokens node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPIgnTokens(PIgnTokens node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPIgnTokens(PIgnTokens node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPChar(PChar node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPChar(PChar node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPChar(PChar node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPUnOp(PUnOp node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPUnOp(PUnOp node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPUnOp(PUnOp node)
    {
        defaultOut(node);
    }

    /**
     * Shared by every regexp form visited here, from unions down to single characters and ids; an
     * override here sees each regexp node, parents before children.
     */
    @SuppressWarnings("unused")
    public void defaultInPRegexp(PRegexp node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPRegexp(PRegexp node)
    {
        // Do nothing
    }

    /**
     * Post-order counterpart for regexps; a subclass computing a value per regexp can read its
     * children's results here because they have all finished.
     */
    @SuppressWarnings("unused")
    public void defaultOutPRegexp(PRegexp node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPCharClass(PCharClass node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCharClass(PCharClass node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPCharClass(PCharClass node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPProductions(PProductions node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPProductions(PProductions node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPProductions(PProductions node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPProdGroup(PProdGroup node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPProdGroup(PProdGroup node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPProdGroup(PProdGroup node)
    {
        defaultOut(node);
    }

    /**
     * Reached from inAProd, including productions reached through single and multi production
     * groups.
     */
    @SuppressWarnings("unused")
    public void defaultInPProd(PProd node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPProd(PProd node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPProd(PProd node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPAlt(PAlt node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPAlt(PAlt node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPAlt(PAlt node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPAltPart(PAltPart node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPAltPart(PAltPart node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPAltPart(PAltPart node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPAltTransform(PAltTransform node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPAltTransform(PAltTransform node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPAltTransform(PAltTransform node)
    {
        defaultOut(node);
    }

    /**
     * Shared by new, list, simple and null terms; list-term entries use the separate PListTerm
     * hooks below instead.
     */
    @SuppressWarnings("unused")
    public void defaultInPTerm(PTerm node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPTerm(PTerm node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPTerm(PTerm node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPListTerm(PListTerm node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPListTerm(PListTerm node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPListTerm(PListTerm node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPProdName(PProdName node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPProdName(PProdName node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPProdName(PProdName node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPSpecifier(PSpecifier node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPSpecifier(PSpecifier node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPSpecifier(PSpecifier node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPGeneralType(PGeneralType node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPGeneralType(PGeneralType node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPGeneralType(PGeneralType node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPGeneralTypeArgument(PGeneralTypeArgument node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPGeneralTypeArgument(PGeneralTypeArgument node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPGeneralTypeArgument(PGeneralTypeArgument node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPInitializer(PInitializer node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPInitializer(PInitializer node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPInitializer(PInitializer node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPCloneType(PCloneType node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCloneType(PCloneType node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPCloneType(PCloneType node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPAst(PAst node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPAst(PAst node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPAst(PAst node)
    {
        defaultOut(node);
    }

    /**
     * Shared by the six declaration forms of the abstract syntax section.
     */
    @SuppressWarnings("unused")
    public void defaultInPAstDecl(PAstDecl node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPAstDecl(PAstDecl node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPAstDecl(PAstDecl node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPAstAlt(PAstAlt node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPAstAlt(PAstAlt node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPAstAlt(PAstAlt node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPAltElem(PAltElem node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPAltElem(PAltElem node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPAltElem(PAltElem node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPNot(PNot node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPNot(PNot node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPNot(PNot node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPProdElem(PProdElem node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPProdElem(PProdElem node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPProdElem(PProdElem node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPAstElem(PAstElem node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPAstElem(PAstElem node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPAstElem(PAstElem node)
    {
        defaultOut(node);
    }

    /**
     * Shared by the plain, general and routing element forms.
     */
    @SuppressWarnings("unused")
    public void defaultInPElem(PElem node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPElem(PElem node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPElem(PElem node)
    {
        defaultOut(node);
    }

    /**
     * Shared by every field expression variant, binary and unary, plus the atomic wrapper.
     */
    @SuppressWarnings("unused")
    public void defaultInPFieldExp(PFieldExp node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPFieldExp(PFieldExp node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPFieldExp(PFieldExp node)
    {
        defaultOut(node);
    }

    /**
     * Shared by every field-symbol variant, so overriding it sees the leaves of field expressions
     * without overriding each variant.
     */
    @SuppressWarnings("unused")
    public void defaultInPFieldSymbol(PFieldSymbol node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPFieldSymbol(PFieldSymbol node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPFieldSymbol(PFieldSymbol node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPCfg(PCfg node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfg(PCfg node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPCfg(PCfg node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPCfgProd(PCfgProd node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgProd(PCfgProd node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPCfgProd(PCfgProd node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPCfgAstAlt(PCfgAstAlt node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgAstAlt(PCfgAstAlt node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPCfgAstAlt(PCfgAstAlt node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPCfgDesc(PCfgDesc node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgDesc(PCfgDesc node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPCfgDesc(PCfgDesc node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPCfgNew(PCfgNew node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgNew(PCfgNew node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPCfgNew(PCfgNew node)
    {
        defaultOut(node);
    }

    /**
     * Shared by simple and list edges.
     */
    @SuppressWarnings("unused")
    public void defaultInPCfgEdge(PCfgEdge node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgEdge(PCfgEdge node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPCfgEdge(PCfgEdge node)
    {
        defaultOut(node);
    }

    /**
     * Vertices are reached from new-vertex parts, from edges and from list vertices, and all pass
     * through this hook.
     */
    @SuppressWarnings("unused")
    public void defaultInPCfgVertex(PCfgVertex node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgVertex(PCfgVertex node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPCfgVertex(PCfgVertex node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPCfgName(PCfgName node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgName(PCfgName node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPCfgName(PCfgName node)
    {
        defaultOut(node);
    }

    /**
     * Shared by the entry, exit, this and id forms of cfg ids.
     */
    @SuppressWarnings("unused")
    public void defaultInPCfgId(PCfgId node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgId(PCfgId node)
    {
        // Do nothing
    }

    @SuppressWarnings("unused")
    public void defaultOutPCfgId(PCfgId node)
    {
        defaultOut(node);
    }

    @SuppressWarnings("unused")
    public void defaultInPCfgListVertex(PCfgListVertex node)
    {
        defaultIn(node);
    }

    /**
     * Final no-op fallback for list vertices, like the other category fallbacks above.
     */
    @Override
    public final void defaultPCfgListVertex(PCfgListVertex node)
    {
        // Do nothing
    }

    /**
     * Last category exit hook; forwards to defaultOut like the rest.
     */
    @SuppressWarnings("unused")
    public void defaultOutPCfgListVertex(PCfgListVertex node)
    {
        defaultOut(node);
    }
}
