/*
 * Walks a syntax tree rooted at Start depth-first. Each caseX method fires an entry hook, applies
 * the node's children, then fires an exit hook. Children kept in lists are walked from the last
 * element to the first, and single children are applied in the fixed order written in each method.
 * Most entry and exit hooks pass to a per-category defaultInP.../defaultOutP... method, which then
 * passes to defaultIn/defaultOut; those two are empty, while inStart and outStart go straight to
 * them. A subclass adds behaviour by overriding a hook at whichever level it needs: one node kind,
 * one category, or every node.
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
import dk.au.cs.esau.node.TDefaultPart;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TPkgId;

import java.util.ArrayList;
import java.util.List;

/**
 * Visitor whose case methods set the order in which children are applied, while its in and out
 * methods hold no logic of their own. An instance used as is walks the whole tree and does
 * nothing, since every hook chain ends in an empty method. Subclasses override hooks to act on
 * nodes; they do not re-implement traversal. The reversed list order shown in each case method
 * shapes the order in which hooks fire, so code that depends on source order must account for it.
 */
public class ReversedDepthFirstAdapter extends AnalysisAdapter
{
    /**
     * Entry hook for the root node. It goes straight to defaultIn, with no category-level step
     * between, so a subclass that overrides defaultIn sees the root as well as every other node.
     */
    public void inStart(Start node)
    {
        defaultIn(node);
    }

    /**
     * Exit hook for the root. It runs only after the EOF token and the whole grammar subtree have
     * been walked, so it is the last hook of a full traversal.
     */
    public void outStart(Start node)
    {
        defaultOut(node);
    }

    /**
     * End of every entry-hook chain. Each inX reaches this method unless a subclass overrides a
     * more specific level and does not call super. The body is empty on purpose, and the parameter
     * is never read, hence the warning suppression.
     */
    public void defaultIn(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * End of every exit-hook chain, matching defaultIn. Overriding it gives one place that runs
     * after the children of any node are finished, whatever the node's kind.
     */
    public void defaultOut(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * Root dispatch. EOF is applied before the grammar. Unlike the other case methods, neither
     * child is null-checked: a Start whose EOF or grammar is null makes the apply call throw
     * NullPointerException instead of being skipped.
     */
    @Override
    public void caseStart(Start node)
    {
        // Fires before either child is visited, so any state set up here is in place for the whole
        // walk.
        inStart(node);
        // The EOF token comes first, so its hooks run before any grammar hook.
        node.getEOF().apply(this);
        node.getGrammar().apply(this);
        outStart(node);
    }

    /**
     * Entry hook for the grammar node. By default it climbs to defaultInPGrammar and then
     * defaultIn, so an override here that does not call super cuts off both.
     */
    public void inAGrammar(AGrammar node)
    {
        defaultInPGrammar(node);
    }

    /**
     * Exit hook for the grammar, fired once every section below it has been walked.
     */
    public void outAGrammar(AGrammar node)
    {
        defaultOutPGrammar(node);
    }

    /**
     * Walks the grammar's sections in this order: cfg, ast, productions and ignTokens; then the
     * token sections from last to first; then states and helpers; then the styles from last to
     * first; and the package last. For example, with styles [s1, s2] and a package p, s2 is
     * visited before s1, and p comes after both. Sections that are null are skipped.
     */
    @Override
    public void caseAGrammar(AGrammar node)
    {
        // The entry hook runs before any section, so the grammar-level setup precedes every nested
        // hook.
        inAGrammar(node);
        {
            // Single sections are gathered into a fixed array so one null-guarded loop can apply
            // them in order. An absent section, such as a grammar with no cfg, is just passed
            // over.
            Object temp[] =
            { node.getCfg(), node.getAst(), node.getProductions(), node.getIgnTokens() };
            // Iterates in array order, so cfg is applied first and ignTokens last within this
            // group.
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        {
            // Copied into a fresh ArrayList so that reversing it does not reorder the grammar's
            // own list. Because the loop runs over the copy, a hook that edits the node's list
            // during the walk does not change which elements are visited here.
            List<ATokens> copy = new ArrayList<>(node.getTokens());
            // Reversal on the copy: token sections [t1, t2, t3] become [t3, t2, t1], so t3's whole
            // subtree is walked before t2 is entered. List elements are not null-checked, unlike
            // the single children.
            java.util.Collections.reverse(copy);
            for(ATokens e : copy)
            {
                e.apply(this);
            }
        }
        {
            // States come before helpers. Either one may be null and is then skipped without
            // affecting the other.
            Object temp[] =
            { node.getStates(), node.getHelpers() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        {
            // Styles get the same copy-and-reverse treatment. An empty style list makes this loop
            // do nothing, and the walk moves straight on to the package.
            List<PStyle> copy = new ArrayList<>(node.getStyles());
            java.util.Collections.reverse(copy);
            for(PStyle e : copy)
            {
                e.apply(this);
            }
        }
        {
            // The package is the final child visited under the grammar, so its hooks run after all
            // the other sections.
            Object temp[] =
            { node.getPackage() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        // The exit hook fires after the package, closing the grammar's bracket of hooks.
        outAGrammar(node);
    }

    /**
     * Entry hook for the package. It routes through defaultInPPackage so that all package kinds
     * share one category-level override point.
     */
    public void inAPackage(APackage node)
    {
        defaultInPPackage(node);
    }

    public void outAPackage(APackage node)
    {
        defaultOutPPackage(node);
    }

    /**
     * Applies the package ids from last to first, then the token. For ids [a, b, c] the order is
     * c, b, a, then the token, so the id hooks see the name parts in reverse of their list order.
     */
    @Override
    public void caseAPackage(APackage node)
    {
        inAPackage(node);
        {
            // This is a snapshot of the id list, so reversing it leaves the package node's own
            // list in its original order.
            List<TPkgId> copy = new ArrayList<>(node.getIds());
            java.util.Collections.reverse(copy);
            for(TPkgId e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAPackage(node);
    }

    /**
     * Entry hook for the helpers section. It forwards to defaultInPHelpers, then defaultIn.
     */
    public void inAHelpers(AHelpers node)
    {
        defaultInPHelpers(node);
    }

    public void outAHelpers(AHelpers node)
    {
        defaultOutPHelpers(node);
    }

    /**
     * Helper definitions are walked in reverse list order, then the section token. With no
     * definitions, the loop does nothing and only the token sits between the in and out hooks.
     */
    @Override
    public void caseAHelpers(AHelpers node)
    {
        inAHelpers(node);
        {
            // The copy keeps the node's helper list untouched while its reversed order drives the
            // loop.
            List<AHelperDef> copy = new ArrayList<>(node.getHelperDefs());
            java.util.Collections.reverse(copy);
            for(AHelperDef e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAHelpers(node);
    }

    public void inAHelperDef(AHelperDef node)
    {
        defaultInPHelperDef(node);
    }

    public void outAHelperDef(AHelperDef node)
    {
        defaultOutPHelperDef(node);
    }

    /**
     * Applies the regexp before the id. As a result, all hooks inside the regexp subtree fire
     * before the id's hooks, and outAHelperDef sees both finished.
     */
    @Override
    public void caseAHelperDef(AHelperDef node)
    {
        inAHelperDef(node);
        {
            Object temp[] =
            { node.getRegexp(), node.getId() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAHelperDef(node);
    }

    public void inADefStyle(ADefStyle node)
    {
        defaultInPStyle(node);
    }

    public void outADefStyle(ADefStyle node)
    {
        defaultOutPStyle(node);
    }

    /**
     * Five optional parts, applied in the order italic, bold, bg, fg, name. Any null part, such as
     * a style with no bg, is skipped and the others are still visited in the same relative order.
     */
    @Override
    public void caseADefStyle(ADefStyle node)
    {
        inADefStyle(node);
        {
            // The array is built fresh on each call, so it reads whatever children the node holds
            // at the moment its case method runs.
            Object temp[] =
            { node.getItalic(), node.getBold(), node.getBg(), node.getFg(), node.getName() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outADefStyle(node);
    }

    public void inAAliasStyle(AAliasStyle node)
    {
        defaultInPStyle(node);
    }

    public void outAAliasStyle(AAliasStyle node)
    {
        defaultOutPStyle(node);
    }

    /**
     * Applies the alias before the name. A null alias leaves only the name between the entry and
     * exit hooks.
     */
    @Override
    public void caseAAliasStyle(AAliasStyle node)
    {
        inAAliasStyle(node);
        {
            Object temp[] =
            { node.getAlias(), node.getName() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAAliasStyle(node);
    }

    /**
     * Entry hook for the states section, shared with other state kinds through defaultInPStates.
     */
    public void inAStates(AStates node)
    {
        defaultInPStates(node);
    }

    public void outAStates(AStates node)
    {
        defaultOutPStates(node);
    }

    /**
     * Walks the state ids in reverse, then the token. For ids [s1, s2] the order is s2, s1, token,
     * and the node's own list stays [s1, s2].
     */
    @Override
    public void caseAStates(AStates node)
    {
        inAStates(node);
        {
            List<TId> copy = new ArrayList<>(node.getListId());
            java.util.Collections.reverse(copy);
            for(TId e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAStates(node);
    }

    /**
     * Entry hook for one token section. It routes to defaultInPTokens and then defaultIn.
     */
    public void inATokens(ATokens node)
    {
        defaultInPTokens(node);
    }

    public void outATokens(ATokens node)
    {
        defaultOutPTokens(node);
    }

    /**
     * Three stages: token supers in reverse, then token definitions in reverse, then id and token.
     * For supers [s1, s2] and definitions [d1, d2, d3] the order is s2, s1, d3, d2, d1, id, token.
     * So every super is finished before any definition is entered.
     */
    @Override
    public void caseATokens(ATokens node)
    {
        inATokens(node);
        {
            List<ATokenSuper> copy = new ArrayList<>(node.getTokenSupers());
            java.util.Collections.reverse(copy);
            for(ATokenSuper e : copy)
            {
                e.apply(this);
            }
        }
        {
            // Definitions are typed as PToken, so both group and single definitions pass through
            // here and dispatch to their own case methods.
            List<PToken> copy = new ArrayList<>(node.getTokenDefs());
            java.util.Collections.reverse(copy);
            for(PToken e : copy)
            {
                e.apply(this);
            }
        }
        {
            // Id before token. Both are null-guarded, so a section lacking an id still visits its
            // token.
            Object temp[] =
            { node.getId(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outATokens(node);
    }

    /**
     * Entry hook for a group token. It shares defaultInPToken with ADefToken, so overriding that
     * category hook catches both kinds.
     */
    public void inAGroupToken(AGroupToken node)
    {
        defaultInPToken(node);
    }

    public void outAGroupToken(AGroupToken node)
    {
        defaultOutPToken(node);
    }

    /**
     * Applies the style if present, then the nested token definitions from last to first, then the
     * state ids from last to first. A group with no style starts directly with its last
     * definition.
     */
    @Override
    public void caseAGroupToken(AGroupToken node)
    {
        inAGroupToken(node);
        {
            Object temp[] =
            { node.getStyle() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        {
            // Nested definitions may themselves be group tokens, so this recursion can go several
            // levels deep, and each level reverses its own list.
            List<PToken> copy = new ArrayList<>(node.getTokenDefs());
            java.util.Collections.reverse(copy);
            for(PToken e : copy)
            {
                e.apply(this);
            }
        }
        {
            // State ids come after all nested definitions. For states [x, y], y is visited before
            // x.
            List<TId> copy = new ArrayList<>(node.getStates());
            java.util.Collections.reverse(copy);
            for(TId e : copy)
            {
                e.apply(this);
            }
        }
        outAGroupToken(node);
    }

    /**
     * Entry hook for a single token definition, routed through the same PToken category hook as
     * groups.
     */
    public void inADefToken(ADefToken node)
    {
        defaultInPToken(node);
    }

    public void outADefToken(ADefToken node)
    {
        defaultOutPToken(node);
    }

    /**
     * Order: style, precedences in reverse, regexp, id, transitions in reverse. With precedences
     * [p1, p2] and transitions [t1], a styled token visits style, p2, p1, regexp, id, t1.
     * Transitions are therefore seen after the id and the regexp are fully walked.
     */
    @Override
    public void caseADefToken(ADefToken node)
    {
        inADefToken(node);
        {
            Object temp[] =
            { node.getStyle() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        {
            // The precedence list may hold any of the four precedence kinds; each element
            // dispatches to its own case method through apply.
            List<PPrecedence> copy = new ArrayList<>(node.getPrecedence());
            java.util.Collections.reverse(copy);
            for(PPrecedence e : copy)
            {
                e.apply(this);
            }
        }
        {
            // Regexp before id, as in helper definitions, so the id hooks run after the whole
            // pattern subtree.
            Object temp[] =
            { node.getRegexp(), node.getId() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        {
            // Transitions are walked last. An empty list means outADefToken follows the id
            // directly.
            List<ATransition> copy = new ArrayList<>(node.getTransitions());
            java.util.Collections.reverse(copy);
            for(ATransition e : copy)
            {
                e.apply(this);
            }
        }
        outADefToken(node);
    }

    /**
     * Entry hook shared by all four precedence kinds through defaultInPPrecedence.
     */
    public void inASubsumePrecedence(ASubsumePrecedence node)
    {
        defaultInPPrecedence(node);
    }

    public void outASubsumePrecedence(ASubsumePrecedence node)
    {
        defaultOutPPrecedence(node);
    }

    /**
     * Walks the precedence ids in reverse, then the token. For ids [i1, i2, i3] the order is i3,
     * i2, i1, token.
     */
    @Override
    public void caseASubsumePrecedence(ASubsumePrecedence node)
    {
        inASubsumePrecedence(node);
        {
            List<APrecedenceId> copy = new ArrayList<>(node.getIds());
            java.util.Collections.reverse(copy);
            for(APrecedenceId e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outASubsumePrecedence(node);
    }

    /**
     * Entry hook for the dominate kind. Only the hook name sets it apart from the subsume kind.
     */
    public void inADominatePrecedence(ADominatePrecedence node)
    {
        defaultInPPrecedence(node);
    }

    public void outADominatePrecedence(ADominatePrecedence node)
    {
        defaultOutPPrecedence(node);
    }

    /**
     * Same shape as the subsume case: ids reversed, then the token. Subclasses tell the two apart
     * only by which inX/outX hook they override, since the category hook receives both.
     */
    @Override
    public void caseADominatePrecedence(ADominatePrecedence node)
    {
        inADominatePrecedence(node);
        {
            List<APrecedenceId> copy = new ArrayList<>(node.getIds());
            java.util.Collections.reverse(copy);
            for(APrecedenceId e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outADominatePrecedence(node);
    }

    /**
     * Entry hook for the strong subsume kind, forwarding to the shared precedence category hook.
     */
    public void inAStrongSubsumePrecedence(AStrongSubsumePrecedence node)
    {
        defaultInPPrecedence(node);
    }

    public void outAStrongSubsumePrecedence(AStrongSubsumePrecedence node)
    {
        defaultOutPPrecedence(node);
    }

    /**
     * Ids last to first, then the token. The case is laid out the same as the other three
     * precedence kinds, so changing the order in one and not the others would make their hook
     * sequences differ.
     */
    @Override
    public void caseAStrongSubsumePrecedence(AStrongSubsumePrecedence node)
    {
        inAStrongSubsumePrecedence(node);
        {
            List<APrecedenceId> copy = new ArrayList<>(node.getIds());
            java.util.Collections.reverse(copy);
            for(APrecedenceId e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAStrongSubsumePrecedence(node);
    }

    /**
     * Entry hook for the strong dominate kind.
     */
    public void inAStrongDominatePrecedence(AStrongDominatePrecedence node)
    {
        defaultInPPrecedence(node);
    }

    public void outAStrongDominatePrecedence(AStrongDominatePrecedence node)
    {
        defaultOutPPrecedence(node);
    }

    /**
     * Ids reversed, then the token. A precedence with an empty id list produces only the token's
     * hooks between the entry and exit hooks.
     */
    @Override
    public void caseAStrongDominatePrecedence(AStrongDominatePrecedence node)
    {
        inAStrongDominatePrecedence(node);
        {
            List<APrecedenceId> copy = new ArrayList<>(node.getIds());
            java.util.Collections.reverse(copy);
            for(APrecedenceId e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAStrongDominatePrecedence(node);
    }

    /**
     * Entry hook for a single precedence id, routed to defaultInPPrecedenceId.
     */
    public void inAPrecedenceId(APrecedenceId node)
    {
        defaultInPPrecedenceId(node);
    }

    public void outAPrecedenceId(APrecedenceId node)
    {
        defaultOutPPrecedenceId(node);
    }

    /**
     * Applies the id before the specifier. If the specifier is null it is skipped, so only the
     * id's hooks appear.
     */
    @Override
    public void caseAPrecedenceId(APrecedenceId node)
    {
        inAPrecedenceId(node);
        {
            Object temp[] =
            { node.getId(), node.getSpecifier() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAPrecedenceId(node);
    }

    /**
     * Entry hook for a token super, forwarded to defaultInPTokenSuper.
     */
    public void inATokenSuper(ATokenSuper node)
    {
        defaultInPTokenSuper(node);
    }

    public void outATokenSuper(ATokenSuper node)
    {
        defaultOutPTokenSuper(node);
    }

    /**
     * Style if present, then the ids in reverse, then the token. For ids [a, b] and a null style
     * the order is b, a, token.
     */
    @Override
    public void caseATokenSuper(ATokenSuper node)
    {
        inATokenSuper(node);
        {
            Object temp[] =
            { node.getStyle() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        {
            // Only the copy is reversed, so code reading node.getIds() in a hook still sees the
            // original order.
            List<TId> copy = new ArrayList<>(node.getIds());
            java.util.Collections.reverse(copy);
            for(TId e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outATokenSuper(node);
    }

    /**
     * Entry hook for a transition, via defaultInPTransition.
     */
    public void inATransition(ATransition node)
    {
        defaultInPTransition(node);
    }

    public void outATransition(ATransition node)
    {
        defaultOutPTransition(node);
    }

    /**
     * Applies the to part before the from part. Either may be null and is then skipped, leaving
     * only the other between the hooks.
     */
    @Override
    public void caseATransition(ATransition node)
    {
        inATransition(node);
        {
            Object temp[] =
            { node.getTo(), node.getFrom() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outATransition(node);
    }

    /**
     * Entry hook for the ignored-tokens section.
     */
    public void inAIgnTokens(AIgnTokens node)
    {
        defaultInPIgnTokens(node);
    }

    public void outAIgnTokens(AIgnTokens node)
    {
        defaultOutPIgnTokens(node);
    }

    /**
     * Walks the listed ids in reverse, then the section token. With ids [x, y, z] the id hooks
     * fire for z, y, x in that order.
     */
    @Override
    public void caseAIgnTokens(AIgnTokens node)
    {
        inAIgnTokens(node);
        {
            List<TId> copy = new ArrayList<>(node.getListId());
            java.util.Collections.reverse(copy);
            for(TId e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAIgnTokens(node);
    }

    /**
     * Entry hook for a character written as a char; all three character kinds share
     * defaultInPChar.
     */
    public void inACharChar(ACharChar node)
    {
        defaultInPChar(node);
    }

    public void outACharChar(ACharChar node)
    {
        defaultOutPChar(node);
    }

    /**
     * One child, still wrapped in an array so it gets the same null guard as multi-child nodes. A
     * null char gives an entry hook followed directly by the exit hook.
     */
    @Override
    public void caseACharChar(ACharChar node)
    {
        inACharChar(node);
        {
            Object temp[] =
            { node.getChar() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outACharChar(node);
    }

    /**
     * Entry hook for a decimal-form character, sharing the PChar category hook.
     */
    public void inADecChar(ADecChar node)
    {
        defaultInPChar(node);
    }

    public void outADecChar(ADecChar node)
    {
        defaultOutPChar(node);
    }

    /**
     * Applies the integer token, if present, between the entry and exit hooks.
     */
    @Override
    public void caseADecChar(ADecChar node)
    {
        inADecChar(node);
        {
            Object temp[] =
            { node.getInteger() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outADecChar(node);
    }

    /**
     * Entry hook for a hex-form character, sharing the PChar category hook.
     */
    public void inAHexChar(AHexChar node)
    {
        defaultInPChar(node);
    }

    public void outAHexChar(AHexChar node)
    {
        defaultOutPChar(node);
    }

    /**
     * Applies the hex char token, if present; this node kind has no other child.
     */
    @Override
    public void caseAHexChar(AHexChar node)
    {
        inAHexChar(node);
        {
            Object temp[] =
            { node.getHexChar() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAHexChar(node);
    }

    /**
     * Entry hook for the empty operator kind, routed to defaultInPUnOp like the star,
     * question-mark and plus kinds.
     */
    public void inANoneUnOp(ANoneUnOp node)
    {
        defaultInPUnOp(node);
    }

    public void outANoneUnOp(ANoneUnOp node)
    {
        defaultOutPUnOp(node);
    }

    /**
     * This node has no children, so the walk is the entry hook followed directly by the exit hook.
     * It still appears in the hook stream, so a subclass overriding defaultInPUnOp sees it
     * alongside the other operator kinds.
     */
    @Override
    public void caseANoneUnOp(ANoneUnOp node)
    {
        inANoneUnOp(node);
        outANoneUnOp(node);
    }

    /**
     * Entry hook for the star operator kind.
     */
    public void inAStarUnOp(AStarUnOp node)
    {
        defaultInPUnOp(node);
    }

    public void outAStarUnOp(AStarUnOp node)
    {
        defaultOutPUnOp(node);
    }

    /**
     * Applies the operator's single token, if present.
     */
    @Override
    public void caseAStarUnOp(AStarUnOp node)
    {
        inAStarUnOp(node);
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAStarUnOp(node);
    }

    /**
     * Entry hook for the question-mark operator kind.
     */
    public void inAQMarkUnOp(AQMarkUnOp node)
    {
        defaultInPUnOp(node);
    }

    public void outAQMarkUnOp(AQMarkUnOp node)
    {
        defaultOutPUnOp(node);
    }

    /**
     * Applies the token, if present; same shape as the star and plus cases.
     */
    @Override
    public void caseAQMarkUnOp(AQMarkUnOp node)
    {
        inAQMarkUnOp(node);
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAQMarkUnOp(node);
    }

    /**
     * Entry hook for the plus operator kind.
     */
    public void inAPlusUnOp(APlusUnOp node)
    {
        defaultInPUnOp(node);
    }

    public void outAPlusUnOp(APlusUnOp node)
    {
        defaultOutPUnOp(node);
    }

    /**
     * Single null-guarded token between the two hooks.
     */
    @Override
    public void caseAPlusUnOp(APlusUnOp node)
    {
        inAPlusUnOp(node);
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAPlusUnOp(node);
    }

    /**
     * Entry hook for a union regexp. Every regexp kind routes through defaultInPRegexp, so one
     * override there sees all of them.
     */
    public void inAUnionRegexp(AUnionRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAUnionRegexp(AUnionRegexp node)
    {
        defaultOutPRegexp(node);
    }

    /**
     * Right operand, left operand, then token. When left is X and right is Y, Y's whole subtree,
     * with its own hooks, finishes before X is entered. Nested unions repeat this at each level.
     */
    @Override
    public void caseAUnionRegexp(AUnionRegexp node)
    {
        inAUnionRegexp(node);
        {
            Object temp[] =
            { node.getRight(), node.getLeft(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAUnionRegexp(node);
    }

    /**
     * Entry hook for a minus regexp.
     */
    public void inAMinusRegexp(AMinusRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAMinusRegexp(AMinusRegexp node)
    {
        defaultOutPRegexp(node);
    }

    /**
     * Right operand, left operand, token. The same order as union, so the second operand's subtree
     * is handled first.
     */
    @Override
    public void caseAMinusRegexp(AMinusRegexp node)
    {
        inAMinusRegexp(node);
        {
            Object temp[] =
            { node.getRight(), node.getLeft(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAMinusRegexp(node);
    }

    /**
     * Entry hook for an intersection regexp.
     */
    public void inAIntersectionRegexp(AIntersectionRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAIntersectionRegexp(AIntersectionRegexp node)
    {
        defaultOutPRegexp(node);
    }

    /**
     * Right, left, token. A null operand is skipped and the other is still visited.
     */
    @Override
    public void caseAIntersectionRegexp(AIntersectionRegexp node)
    {
        inAIntersectionRegexp(node);
        {
            Object temp[] =
            { node.getRight(), node.getLeft(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAIntersectionRegexp(node);
    }

    /**
     * Entry hook for a concatenation regexp.
     */
    public void inAConcatenateRegexp(AConcatenateRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAConcatenateRegexp(AConcatenateRegexp node)
    {
        defaultOutPRegexp(node);
    }

    /**
     * Only two children and no token: right is applied before left. For a chain built from nested
     * concatenations, each level walks its right side first.
     */
    @Override
    public void caseAConcatenateRegexp(AConcatenateRegexp node)
    {
        inAConcatenateRegexp(node);
        {
            Object temp[] =
            { node.getRight(), node.getLeft() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAConcatenateRegexp(node);
    }

    /**
     * Entry hook for an optional regexp.
     */
    public void inAOptionalRegexp(AOptionalRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAOptionalRegexp(AOptionalRegexp node)
    {
        defaultOutPRegexp(node);
    }

    /**
     * The inner regexp is walked before the token, so the operand's hooks all fire before the
     * token's.
     */
    @Override
    public void caseAOptionalRegexp(AOptionalRegexp node)
    {
        inAOptionalRegexp(node);
        {
            Object temp[] =
            { node.getRegexp(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAOptionalRegexp(node);
    }

    /**
     * Entry hook for a zero-or-more regexp.
     */
    public void inAZeroOrMoreRegexp(AZeroOrMoreRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAZeroOrMoreRegexp(AZeroOrMoreRegexp node)
    {
        defaultOutPRegexp(node);
    }

    /**
     * Inner regexp, then token, the same as the optional and one-or-more cases.
     */
    @Override
    public void caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node)
    {
        inAZeroOrMoreRegexp(node);
        {
            Object temp[] =
            { node.getRegexp(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAZeroOrMoreRegexp(node);
    }

    /**
     * Entry hook for a one-or-more regexp.
     */
    public void inAOneOrMoreRegexp(AOneOrMoreRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAOneOrMoreRegexp(AOneOrMoreRegexp node)
    {
        defaultOutPRegexp(node);
    }

    /**
     * Inner regexp first, then the token; either is skipped if null.
     */
    @Override
    public void caseAOneOrMoreRegexp(AOneOrMoreRegexp node)
    {
        inAOneOrMoreRegexp(node);
        {
            Object temp[] =
            { node.getRegexp(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAOneOrMoreRegexp(node);
    }

    /**
     * Entry hook for a regexp carrying an N count.
     */
    public void inAMoreRegexp(AMoreRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAMoreRegexp(AMoreRegexp node)
    {
        defaultOutPRegexp(node);
    }

    /**
     * N, then the inner regexp, then the token. The count's hooks therefore fire before any hook
     * inside the operand.
     */
    @Override
    public void caseAMoreRegexp(AMoreRegexp node)
    {
        inAMoreRegexp(node);
        {
            Object temp[] =
            { node.getN(), node.getRegexp(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAMoreRegexp(node);
    }

    /**
     * Entry hook for a regexp carrying both M and N.
     */
    public void inABetweenRegexp(ABetweenRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outABetweenRegexp(ABetweenRegexp node)
    {
        defaultOutPRegexp(node);
    }

    /**
     * M, N, inner regexp, token, in that order. So M is seen first even though it comes before N
     * in this array but later in the getter names; only this array decides the order.
     */
    @Override
    public void caseABetweenRegexp(ABetweenRegexp node)
    {
        inABetweenRegexp(node);
        {
            Object temp[] =
            { node.getM(), node.getN(), node.getRegexp(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outABetweenRegexp(node);
    }

    /**
     * Entry hook for a complement regexp.
     */
    public void inAComplementRegexp(AComplementRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAComplementRegexp(AComplementRegexp node)
    {
        defaultOutPRegexp(node);
    }

    /**
     * Inner regexp, then token.
     */
    @Override
    public void caseAComplementRegexp(AComplementRegexp node)
    {
        inAComplementRegexp(node);
        {
            Object temp[] =
            { node.getRegexp(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAComplementRegexp(node);
    }

    /**
     * Entry hook for a class regexp.
     */
    public void inAClassRegexp(AClassRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAClassRegexp(AClassRegexp node)
    {
        defaultOutPRegexp(node);
    }

    /**
     * Walks the character classes from last to first, then the token. For classes [c1, c2] the
     * order is c2, c1, token.
     */
    @Override
    public void caseAClassRegexp(AClassRegexp node)
    {
        inAClassRegexp(node);
        {
            // Elements may be interval or single classes; each dispatches to its own case through
            // apply.
            List<PCharClass> copy = new ArrayList<>(node.getClasses());
            java.util.Collections.reverse(copy);
            for(PCharClass e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAClassRegexp(node);
    }

    /**
     * Entry hook for a negated class regexp.
     */
    public void inANegclassRegexp(ANegclassRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outANegclassRegexp(ANegclassRegexp node)
    {
        defaultOutPRegexp(node);
    }

    /**
     * The same layout as the class regexp: classes reversed, then token. Only the hook names
     * differ.
     */
    @Override
    public void caseANegclassRegexp(ANegclassRegexp node)
    {
        inANegclassRegexp(node);
        {
            List<PCharClass> copy = new ArrayList<>(node.getClasses());
            java.util.Collections.reverse(copy);
            for(PCharClass e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outANegclassRegexp(node);
    }

    /**
     * Entry hook for a single-character regexp.
     */
    public void inACharRegexp(ACharRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outACharRegexp(ACharRegexp node)
    {
        defaultOutPRegexp(node);
    }

    /**
     * Applies the PChar child, which dispatches to the char, decimal or hex character case.
     */
    @Override
    public void caseACharRegexp(ACharRegexp node)
    {
        inACharRegexp(node);
        {
            Object temp[] =
            { node.getChar() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outACharRegexp(node);
    }

    /**
     * Entry hook for the dot regexp.
     */
    public void inADotRegexp(ADotRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outADotRegexp(ADotRegexp node)
    {
        defaultOutPRegexp(node);
    }

    /**
     * Only a token child, applied if non-null.
     */
    @Override
    public void caseADotRegexp(ADotRegexp node)
    {
        inADotRegexp(node);
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outADotRegexp(node);
    }

    /**
     * Entry hook for AClafRegexp, forwarded to defaultInPRegexp.
     */
    public void inAClafRegexp(AClafRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAClafRegexp(AClafRegexp node)
    {
        defaultOutPRegexp(node);
    }

    /**
     * Single token child between the hooks.
     */
    @Override
    public void caseAClafRegexp(AClafRegexp node)
    {
        inAClafRegexp(node);
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAClafRegexp(node);
    }

    /**
     * Entry hook for AAtRegexp.
     */
    public void inAAtRegexp(AAtRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAAtRegexp(AAtRegexp node)
    {
        defaultOutPRegexp(node);
    }

    /**
     * Single token child between the hooks.
     */
    @Override
    public void caseAAtRegexp(AAtRegexp node)
    {
        inAAtRegexp(node);
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAAtRegexp(node);
    }

    /**
     * Entry hook for a string regexp.
     */
    public void inAStringRegexp(AStringRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAStringRegexp(AStringRegexp node)
    {
        defaultOutPRegexp(node);
    }

    /**
     * Applies the string token, if present.
     */
    @Override
    public void caseAStringRegexp(AStringRegexp node)
    {
        inAStringRegexp(node);
        {
            Object temp[] =
            { node.getString() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAStringRegexp(node);
    }

    /**
     * Entry hook for the empty regexp.
     */
    public void inAEmptyRegexp(AEmptyRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAEmptyRegexp(AEmptyRegexp node)
    {
        defaultOutPRegexp(node);
    }

    /**
     * Applies its token, if present; there is no operand to walk.
     */
    @Override
    public void caseAEmptyRegexp(AEmptyRegexp node)
    {
        inAEmptyRegexp(node);
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAEmptyRegexp(node);
    }

    /**
     * Entry hook for a regexp that refers to an id.
     */
    public void inAIdRegexp(AIdRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAIdRegexp(AIdRegexp node)
    {
        defaultOutPRegexp(node);
    }

    /**
     * Id before specifier. A null specifier is skipped, leaving just the id.
     */
    @Override
    public void caseAIdRegexp(AIdRegexp node)
    {
        inAIdRegexp(node);
        {
            Object temp[] =
            { node.getId(), node.getSpecifier() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAIdRegexp(node);
    }

    /**
     * Entry hook for an interval regexp.
     */
    public void inAIntervalRegexp(AIntervalRegexp node)
    {
        defaultInPRegexp(node);
    }

    public void outAIntervalRegexp(AIntervalRegexp node)
    {
        defaultOutPRegexp(node);
    }

    /**
     * M, N, token. Either bound that is null is skipped and the rest keep their order.
     */
    @Override
    public void caseAIntervalRegexp(AIntervalRegexp node)
    {
        inAIntervalRegexp(node);
        {
            Object temp[] =
            { node.getM(), node.getN(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAIntervalRegexp(node);
    }

    /**
     * Entry hook for an interval character class, shared with single classes via
     * defaultInPCharClass.
     */
    public void inAIntervalCharClass(AIntervalCharClass node)
    {
        defaultInPCharClass(node);
    }

    public void outAIntervalCharClass(AIntervalCharClass node)
    {
        defaultOutPCharClass(node);
    }

    /**
     * End, then start, then token. The end bound's hooks fire before the start bound's.
     */
    @Override
    public void caseAIntervalCharClass(AIntervalCharClass node)
    {
        inAIntervalCharClass(node);
        {
            Object temp[] =
            { node.getEnd(), node.getStart(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAIntervalCharClass(node);
    }

    /**
     * Entry hook for a single character class.
     */
    public void inASingleCharClass(ASingleCharClass node)
    {
        defaultInPCharClass(node);
    }

    public void outASingleCharClass(ASingleCharClass node)
    {
        defaultOutPCharClass(node);
    }

    /**
     * Applies the one PChar child, if present.
     */
    @Override
    public void caseASingleCharClass(ASingleCharClass node)
    {
        inASingleCharClass(node);
        {
            Object temp[] =
            { node.getChar() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outASingleCharClass(node);
    }

    /**
     * Entry hook for the productions section.
     */
    public void inAProductions(AProductions node)
    {
        defaultInPProductions(node);
    }

    public void outAProductions(AProductions node)
    {
        defaultOutPProductions(node);
    }

    /**
     * Production groups in reverse, then the plain productions in reverse, then the token. For
     * groups [g1] and prods [p1, p2] the order is g1, p2, p1, token, so every group is finished
     * before any plain production.
     */
    @Override
    public void caseAProductions(AProductions node)
    {
        inAProductions(node);
        {
            // Each group is a single or multi group and dispatches to its own case.
            List<PProdGroup> copy = new ArrayList<>(node.getGroups());
            java.util.Collections.reverse(copy);
            for(PProdGroup e : copy)
            {
                e.apply(this);
            }
        }
        {
            List<AProd> copy = new ArrayList<>(node.getProds());
            java.util.Collections.reverse(copy);
            for(AProd e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAProductions(node);
    }

    /**
     * Entry hook for a single-production group, sharing defaultInPProdGroup with multi groups.
     */
    public void inASingleProdGroup(ASingleProdGroup node)
    {
        defaultInPProdGroup(node);
    }

    public void outASingleProdGroup(ASingleProdGroup node)
    {
        defaultOutPProdGroup(node);
    }

    /**
     * Wraps exactly one production, applied if non-null.
     */
    @Override
    public void caseASingleProdGroup(ASingleProdGroup node)
    {
        inASingleProdGroup(node);
        {
            Object temp[] =
            { node.getProd() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outASingleProdGroup(node);
    }

    /**
     * Entry hook for a multi-production group.
     */
    public void inAMultiProdGroup(AMultiProdGroup node)
    {
        defaultInPProdGroup(node);
    }

    public void outAMultiProdGroup(AMultiProdGroup node)
    {
        defaultOutPProdGroup(node);
    }

    /**
     * Style if present, then the productions from last to first, then the id. For prods [a, b, c]
     * with a style, the order is style, c, b, a, id.
     */
    @Override
    public void caseAMultiProdGroup(AMultiProdGroup node)
    {
        inAMultiProdGroup(node);
        {
            Object temp[] =
            { node.getStyle() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        {
            List<AProd> copy = new ArrayList<>(node.getProds());
            java.util.Collections.reverse(copy);
            for(AProd e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getId() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAMultiProdGroup(node);
    }

    /**
     * Entry hook for one production, via defaultInPProd.
     */
    public void inAProd(AProd node)
    {
        defaultInPProd(node);
    }

    public void outAProd(AProd node)
    {
        defaultOutPProd(node);
    }

    /**
     * Order: style, alternatives in reverse, production transform elements in reverse, arrow, id.
     * So the id is reached last, after every alternative has been fully walked.
     */
    @Override
    public void caseAProd(AProd node)
    {
        inAProd(node);
        {
            Object temp[] =
            { node.getStyle() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        {
            // With alts [x, y], y's subtree completes before x is entered.
            List<AAlt> copy = new ArrayList<>(node.getAlts());
            java.util.Collections.reverse(copy);
            for(AAlt e : copy)
            {
                e.apply(this);
            }
        }
        {
            // Transform elements follow all alternatives, each list reversed on its own copy.
            List<AProdElem> copy = new ArrayList<>(node.getProdTransform());
            java.util.Collections.reverse(copy);
            for(AProdElem e : copy)
            {
                e.apply(this);
            }
        }
        {
            // Arrow before id. Either may be null and is skipped.
            Object temp[] =
            { node.getArrow(), node.getId() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAProd(node);
    }

    /**
     * Entry hook for an alternative, via defaultInPAlt.
     */
    public void inAAlt(AAlt node)
    {
        defaultInPAlt(node);
    }

    public void outAAlt(AAlt node)
    {
        defaultOutPAlt(node);
    }

    /**
     * Order: style, alt transform, parts reversed, elements reversed, alt name, token. For parts
     * [p1, p2] and elems [e1], the sequence after the transform is p2, p1, e1, then name and
     * token.
     */
    @Override
    public void caseAAlt(AAlt node)
    {
        inAAlt(node);
        {
            // The transform is visited before any part or element, so its hooks precede everything
            // in the body of the alternative.
            Object temp[] =
            { node.getStyle(), node.getAltTransform() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        {
            // Parts may be single or multi parts; multi parts recurse and reverse their own lists.
            List<PAltPart> copy = new ArrayList<>(node.getParts());
            java.util.Collections.reverse(copy);
            for(PAltPart e : copy)
            {
                e.apply(this);
            }
        }
        {
            // Elements may be plain or negated alternative elements, each dispatching through
            // apply.
            List<PAltElem> copy = new ArrayList<>(node.getElems());
            java.util.Collections.reverse(copy);
            for(PAltElem e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getAltName(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAAlt(node);
    }

    /**
     * Entry hook for a single alternative part, via defaultInPAltPart.
     */
    public void inASingleAltPart(ASingleAltPart node)
    {
        defaultInPAltPart(node);
    }

    public void outASingleAltPart(ASingleAltPart node)
    {
        defaultOutPAltPart(node);
    }

    /**
     * Wraps one element, applied if non-null.
     */
    @Override
    public void caseASingleAltPart(ASingleAltPart node)
    {
        inASingleAltPart(node);
        {
            Object temp[] =
            { node.getElem() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outASingleAltPart(node);
    }

    /**
     * Entry hook for a multi alternative part.
     */
    public void inAMultiAltPart(AMultiAltPart node)
    {
        defaultInPAltPart(node);
    }

    public void outAMultiAltPart(AMultiAltPart node)
    {
        defaultOutPAltPart(node);
    }

    /**
     * The unary operator comes first, then the nested parts from last to first. With nested parts
     * [a, b], the order is unOp, b, a; each nested multi part again applies its own operator
     * before its parts.
     */
    @Override
    public void caseAMultiAltPart(AMultiAltPart node)
    {
        inAMultiAltPart(node);
        {
            Object temp[] =
            { node.getUnOp() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        {
            // A nested multi part makes this recursion deeper, and each level reverses only its
            // own copy.
            List<PAltPart> copy = new ArrayList<>(node.getParts());
            java.util.Collections.reverse(copy);
            for(PAltPart e : copy)
            {
                e.apply(this);
            }
        }
        outAMultiAltPart(node);
    }

    /**
     * Entry hook for an alternative's transform.
     */
    public void inAAltTransform(AAltTransform node)
    {
        defaultInPAltTransform(node);
    }

    public void outAAltTransform(AAltTransform node)
    {
        defaultOutPAltTransform(node);
    }

    /**
     * Right brace token, then the terms in reverse, then the opening token. For terms [t1, t2] the
     * order is rBrace, t2, t1, token.
     */
    @Override
    public void caseAAltTransform(AAltTransform node)
    {
        inAAltTransform(node);
        {
            Object temp[] =
            { node.getRBrace() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        {
            // Terms can be new, list, simple or null terms; each dispatches to its own case.
            List<PTerm> copy = new ArrayList<>(node.getTerms());
            java.util.Collections.reverse(copy);
            for(PTerm e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAAltTransform(node);
    }

    /**
     * Entry hook for a new term, via defaultInPTerm.
     */
    public void inANewTerm(ANewTerm node)
    {
        defaultInPTerm(node);
    }

    public void outANewTerm(ANewTerm node)
    {
        defaultOutPTerm(node);
    }

    /**
     * Parameters from last to first, then left paren, production name, token. For params [a, b]
     * the order is b, a, lPar, prodName, token.
     */
    @Override
    public void caseANewTerm(ANewTerm node)
    {
        inANewTerm(node);
        {
            // Parameters are PTerm, so nested new terms recurse here, and each nesting level
            // reverses its own list.
            List<PTerm> copy = new ArrayList<>(node.getParams());
            java.util.Collections.reverse(copy);
            for(PTerm e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getLPar(), node.getProdName(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outANewTerm(node);
    }

    /**
     * Entry hook for a list term.
     */
    public void inAListTerm(AListTerm node)
    {
        defaultInPTerm(node);
    }

    public void outAListTerm(AListTerm node)
    {
        defaultOutPTerm(node);
    }

    /**
     * The list terms in reverse, then the token. An empty list means only the token sits between
     * the hooks.
     */
    @Override
    public void caseAListTerm(AListTerm node)
    {
        inAListTerm(node);
        {
            List<PListTerm> copy = new ArrayList<>(node.getListTerms());
            java.util.Collections.reverse(copy);
            for(PListTerm e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAListTerm(node);
    }

    /**
     * Entry hook for a simple term.
     */
    public void inASimpleTerm(ASimpleTerm node)
    {
        defaultInPTerm(node);
    }

    public void outASimpleTerm(ASimpleTerm node)
    {
        defaultOutPTerm(node);
    }

    /**
     * Simple term tail, id, specifier, each skipped if null. A term with only an id visits just
     * that id.
     */
    @Override
    public void caseASimpleTerm(ASimpleTerm node)
    {
        inASimpleTerm(node);
        {
            Object temp[] =
            { node.getSimpleTermTail(), node.getId(), node.getSpecifier() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outASimpleTerm(node);
    }

    /**
     * Entry hook for a null term.
     */
    public void inANullTerm(ANullTerm node)
    {
        defaultInPTerm(node);
    }

    public void outANullTerm(ANullTerm node)
    {
        defaultOutPTerm(node);
    }

    /**
     * Only the token child, applied if present.
     */
    @Override
    public void caseANullTerm(ANullTerm node)
    {
        inANullTerm(node);
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outANullTerm(node);
    }

    /**
     * Entry hook for a new list term, via defaultInPListTerm.
     */
    public void inANewListTerm(ANewListTerm node)
    {
        defaultInPListTerm(node);
    }

    public void outANewListTerm(ANewListTerm node)
    {
        defaultOutPListTerm(node);
    }

    /**
     * The same layout as a new term: params reversed, then lPar, prodName, token. Only the hooks
     * and the category differ.
     */
    @Override
    public void caseANewListTerm(ANewListTerm node)
    {
        inANewListTerm(node);
        {
            List<PTerm> copy = new ArrayList<>(node.getParams());
            java.util.Collections.reverse(copy);
            for(PTerm e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getLPar(), node.getProdName(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outANewListTerm(node);
    }

    /**
     * Entry hook for a simple list term.
     */
    public void inASimpleListTerm(ASimpleListTerm node)
    {
        defaultInPListTerm(node);
    }

    public void outASimpleListTerm(ASimpleListTerm node)
    {
        defaultOutPListTerm(node);
    }

    /**
     * Tail, id, specifier, the same order as the simple term case.
     */
    @Override
    public void caseASimpleListTerm(ASimpleListTerm node)
    {
        inASimpleListTerm(node);
        {
            Object temp[] =
            { node.getSimpleTermTail(), node.getId(), node.getSpecifier() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outASimpleListTerm(node);
    }

    /**
     * Entry hook for a production name.
     */
    public void inAProdName(AProdName node)
    {
        defaultInPProdName(node);
    }

    public void outAProdName(AProdName node)
    {
        defaultOutPProdName(node);
    }

    /**
     * Tail before id. A name with no tail visits only the id.
     */
    @Override
    public void caseAProdName(AProdName node)
    {
        inAProdName(node);
        {
            Object temp[] =
            { node.getProdNameTail(), node.getId() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAProdName(node);
    }

    /**
     * Entry hook for a token specifier. All four specifier kinds share defaultInPSpecifier.
     */
    public void inATokenSpecifier(ATokenSpecifier node)
    {
        defaultInPSpecifier(node);
    }

    public void outATokenSpecifier(ATokenSpecifier node)
    {
        defaultOutPSpecifier(node);
    }

    /**
     * Applies the single token, if present.
     */
    @Override
    public void caseATokenSpecifier(ATokenSpecifier node)
    {
        inATokenSpecifier(node);
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outATokenSpecifier(node);
    }

    /**
     * Entry hook for a production specifier.
     */
    public void inAProductionSpecifier(AProductionSpecifier node)
    {
        defaultInPSpecifier(node);
    }

    public void outAProductionSpecifier(AProductionSpecifier node)
    {
        defaultOutPSpecifier(node);
    }

    /**
     * Single token child; same shape as the other specifier cases.
     */
    @Override
    public void caseAProductionSpecifier(AProductionSpecifier node)
    {
        inAProductionSpecifier(node);
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAProductionSpecifier(node);
    }

    /**
     * Entry hook for a token-type specifier.
     */
    public void inATokenTypeSpecifier(ATokenTypeSpecifier node)
    {
        defaultInPSpecifier(node);
    }

    public void outATokenTypeSpecifier(ATokenTypeSpecifier node)
    {
        defaultOutPSpecifier(node);
    }

    /**
     * Single token child between the hooks.
     */
    @Override
    public void caseATokenTypeSpecifier(ATokenTypeSpecifier node)
    {
        inATokenTypeSpecifier(node);
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outATokenTypeSpecifier(node);
    }

    /**
     * Entry hook for a node-type specifier.
     */
    public void inANodeTypeSpecifier(ANodeTypeSpecifier node)
    {
        defaultInPSpecifier(node);
    }

    public void outANodeTypeSpecifier(ANodeTypeSpecifier node)
    {
        defaultOutPSpecifier(node);
    }

    /**
     * Single token child; only the hook names set the four specifier kinds apart.
     */
    @Override
    public void caseANodeTypeSpecifier(ANodeTypeSpecifier node)
    {
        inANodeTypeSpecifier(node);
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outANodeTypeSpecifier(node);
    }

    /**
     * Entry hook for a general type.
     */
    public void inAGeneralType(AGeneralType node)
    {
        defaultInPGeneralType(node);
    }

    public void outAGeneralType(AGeneralType node)
    {
        defaultOutPGeneralType(node);
    }

    /**
     * Three lists and no single children: array brackets reversed, then generic arguments
     * reversed, then name parts reversed. For names [a, b] and no generics or arrays, the order is
     * b, a. If all three lists are empty, the exit hook follows the entry hook directly.
     */
    @Override
    public void caseAGeneralType(AGeneralType node)
    {
        inAGeneralType(node);
        {
            List<TLBkt> copy = new ArrayList<>(node.getArrays());
            java.util.Collections.reverse(copy);
            for(TLBkt e : copy)
            {
                e.apply(this);
            }
        }
        {
            // Generic arguments may themselves hold general types, so this recursion nests, and
            // each level reverses its own lists.
            List<PGeneralTypeArgument> copy = new ArrayList<>(node.getGenerics());
            java.util.Collections.reverse(copy);
            for(PGeneralTypeArgument e : copy)
            {
                e.apply(this);
            }
        }
        {
            List<TGeneralTypename> copy = new ArrayList<>(node.getNames());
            java.util.Collections.reverse(copy);
            for(TGeneralTypename e : copy)
            {
                e.apply(this);
            }
        }
        outAGeneralType(node);
    }

    /**
     * Entry hook for a plain type argument, via defaultInPGeneralTypeArgument.
     */
    public void inAGeneralTypeArgument(AGeneralTypeArgument node)
    {
        defaultInPGeneralTypeArgument(node);
    }

    public void outAGeneralTypeArgument(AGeneralTypeArgument node)
    {
        defaultOutPGeneralTypeArgument(node);
    }

    /**
     * Applies the type, if present.
     */
    @Override
    public void caseAGeneralTypeArgument(AGeneralTypeArgument node)
    {
        inAGeneralTypeArgument(node);
        {
            Object temp[] =
            { node.getType() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAGeneralTypeArgument(node);
    }

    /**
     * Entry hook for an extends-bounded type argument.
     */
    public void inAExtendsGeneralTypeArgument(AExtendsGeneralTypeArgument node)
    {
        defaultInPGeneralTypeArgument(node);
    }

    public void outAExtendsGeneralTypeArgument(AExtendsGeneralTypeArgument node)
    {
        defaultOutPGeneralTypeArgument(node);
    }

    /**
     * Type before token, so the bounded type's whole subtree is walked before the keyword token.
     */
    @Override
    public void caseAExtendsGeneralTypeArgument(AExtendsGeneralTypeArgument node)
    {
        inAExtendsGeneralTypeArgument(node);
        {
            Object temp[] =
            { node.getType(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAExtendsGeneralTypeArgument(node);
    }

    /**
     * Entry hook for a super-bounded type argument.
     */
    public void inASuperGeneralTypeArgument(ASuperGeneralTypeArgument node)
    {
        defaultInPGeneralTypeArgument(node);
    }

    public void outASuperGeneralTypeArgument(ASuperGeneralTypeArgument node)
    {
        defaultOutPGeneralTypeArgument(node);
    }

    /**
     * Type, then token, the same as the extends case.
     */
    @Override
    public void caseASuperGeneralTypeArgument(ASuperGeneralTypeArgument node)
    {
        inASuperGeneralTypeArgument(node);
        {
            Object temp[] =
            { node.getType(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outASuperGeneralTypeArgument(node);
    }

    /**
     * Entry hook for a default initializer, via defaultInPInitializer.
     */
    public void inADefaultInitializer(ADefaultInitializer node)
    {
        defaultInPInitializer(node);
    }

    public void outADefaultInitializer(ADefaultInitializer node)
    {
        defaultOutPInitializer(node);
    }

    /**
     * The default parts from last to first, then the start token. For parts [d1, d2, d3] the order
     * is d3, d2, d1, defaultStart.
     */
    @Override
    public void caseADefaultInitializer(ADefaultInitializer node)
    {
        inADefaultInitializer(node);
        {
            List<TDefaultPart> copy = new ArrayList<>(node.getDefaultPart());
            java.util.Collections.reverse(copy);
            for(TDefaultPart e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getDefaultStart() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outADefaultInitializer(node);
    }

    /**
     * Entry hook for a routing initializer.
     */
    public void inARoutingInitializer(ARoutingInitializer node)
    {
        defaultInPInitializer(node);
    }

    public void outARoutingInitializer(ARoutingInitializer node)
    {
        defaultOutPInitializer(node);
    }

    /**
     * Applies the field expression, which dispatches to one of the field-expression cases below.
     */
    @Override
    public void caseARoutingInitializer(ARoutingInitializer node)
    {
        inARoutingInitializer(node);
        {
            Object temp[] =
            { node.getFieldExp() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outARoutingInitializer(node);
    }

    /**
     * Entry hook for the none clone type. All four clone kinds share defaultInPCloneType.
     */
    public void inANoneCloneType(ANoneCloneType node)
    {
        defaultInPCloneType(node);
    }

    public void outANoneCloneType(ANoneCloneType node)
    {
        defaultOutPCloneType(node);
    }

    /**
     * Single token child between the hooks.
     */
    @Override
    public void caseANoneCloneType(ANoneCloneType node)
    {
        inANoneCloneType(node);
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outANoneCloneType(node);
    }

    /**
     * Entry hook for the shallow clone type.
     */
    public void inAShallowCloneType(AShallowCloneType node)
    {
        defaultInPCloneType(node);
    }

    public void outAShallowCloneType(AShallowCloneType node)
    {
        defaultOutPCloneType(node);
    }

    /**
     * Single token child, as with the other clone kinds.
     */
    @Override
    public void caseAShallowCloneType(AShallowCloneType node)
    {
        inAShallowCloneType(node);
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAShallowCloneType(node);
    }

    /**
     * Entry hook for the deep clone type.
     */
    public void inADeepCloneType(ADeepCloneType node)
    {
        defaultInPCloneType(node);
    }

    public void outADeepCloneType(ADeepCloneType node)
    {
        defaultOutPCloneType(node);
    }

    /**
     * Single token child between the hooks.
     */
    @Override
    public void caseADeepCloneType(ADeepCloneType node)
    {
        inADeepCloneType(node);
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outADeepCloneType(node);
    }

    /**
     * Entry hook for the constant clone type.
     */
    public void inAConstantCloneType(AConstantCloneType node)
    {
        defaultInPCloneType(node);
    }

    public void outAConstantCloneType(AConstantCloneType node)
    {
        defaultOutPCloneType(node);
    }

    /**
     * Single token child; the four clone cases differ only in the hooks they call.
     */
    @Override
    public void caseAConstantCloneType(AConstantCloneType node)
    {
        inAConstantCloneType(node);
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAConstantCloneType(node);
    }

    /**
     * Entry hook for the ast section, via defaultInPAst.
     */
    public void inAAst(AAst node)
    {
        defaultInPAst(node);
    }

    public void outAAst(AAst node)
    {
        defaultOutPAst(node);
    }

    /**
     * Declarations from last to first, then the section token. For decls [d1, d2] the order is d2,
     * d1, token.
     */
    @Override
    public void caseAAst(AAst node)
    {
        inAAst(node);
        {
            // Declarations may be any of the six declaration kinds; apply picks the matching case.
            List<PAstDecl> copy = new ArrayList<>(node.getDecls());
            java.util.Collections.reverse(copy);
            for(PAstDecl e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAAst(node);
    }

    /**
     * Entry hook for a production declaration. All declaration kinds share defaultInPAstDecl.
     */
    public void inAProdAstDecl(AProdAstDecl node)
    {
        defaultInPAstDecl(node);
    }

    public void outAProdAstDecl(AProdAstDecl node)
    {
        defaultOutPAstDecl(node);
    }

    /**
     * Order: alternatives reversed, added elements reversed, interfaces reversed, super, id. The
     * declaration's id is therefore the last child visited, after every alternative and element
     * subtree.
     */
    @Override
    public void caseAProdAstDecl(AProdAstDecl node)
    {
        inAProdAstDecl(node);
        {
            List<AAstAlt> copy = new ArrayList<>(node.getAlts());
            java.util.Collections.reverse(copy);
            for(AAstAlt e : copy)
            {
                e.apply(this);
            }
        }
        {
            // Added elements are PElem, so they dispatch to the plain, general or routing element
            // case.
            List<PElem> copy = new ArrayList<>(node.getAddElems());
            java.util.Collections.reverse(copy);
            for(PElem e : copy)
            {
                e.apply(this);
            }
        }
        {
            // Interface ids follow all elements; for [i1, i2] the order is i2, i1.
            List<TId> copy = new ArrayList<>(node.getInterfaces());
            java.util.Collections.reverse(copy);
            for(TId e : copy)
            {
                e.apply(this);
            }
        }
        {
            // Super before id; a declaration with no super visits only the id here.
            Object temp[] =
            { node.getSuper(), node.getId() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAProdAstDecl(node);
    }

    /**
     * Entry hook for an interface declaration.
     */
    public void inAInterfaceAstDecl(AInterfaceAstDecl node)
    {
        defaultInPAstDecl(node);
    }

    public void outAInterfaceAstDecl(AInterfaceAstDecl node)
    {
        defaultOutPAstDecl(node);
    }

    /**
     * Added elements reversed, interfaces reversed, then the id. There are no alternatives, unlike
     * the production declaration.
     */
    @Override
    public void caseAInterfaceAstDecl(AInterfaceAstDecl node)
    {
        inAInterfaceAstDecl(node);
        {
            List<PElem> copy = new ArrayList<>(node.getAddElems());
            java.util.Collections.reverse(copy);
            for(PElem e : copy)
            {
                e.apply(this);
            }
        }
        {
            List<TId> copy = new ArrayList<>(node.getInterfaces());
            java.util.Collections.reverse(copy);
            for(TId e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getId() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAInterfaceAstDecl(node);
    }

    /**
     * Entry hook for a token declaration.
     */
    public void inATokenAstDecl(ATokenAstDecl node)
    {
        defaultInPAstDecl(node);
    }

    public void outATokenAstDecl(ATokenAstDecl node)
    {
        defaultOutPAstDecl(node);
    }

    /**
     * Elements reversed, interfaces reversed, then id and specifier. For elems [e1, e2] and no
     * interfaces, the order is e2, e1, id, specifier.
     */
    @Override
    public void caseATokenAstDecl(ATokenAstDecl node)
    {
        inATokenAstDecl(node);
        {
            List<PElem> copy = new ArrayList<>(node.getAstElems());
            java.util.Collections.reverse(copy);
            for(PElem e : copy)
            {
                e.apply(this);
            }
        }
        {
            List<TId> copy = new ArrayList<>(node.getInterfaces());
            java.util.Collections.reverse(copy);
            for(TId e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getId(), node.getSpecifier() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outATokenAstDecl(node);
    }

    /**
     * Entry hook for a node-type declaration.
     */
    public void inANodeTypeAstDecl(ANodeTypeAstDecl node)
    {
        defaultInPAstDecl(node);
    }

    public void outANodeTypeAstDecl(ANodeTypeAstDecl node)
    {
        defaultOutPAstDecl(node);
    }

    /**
     * Elements reversed, interfaces reversed, then the specifier; there is no id child in this
     * kind.
     */
    @Override
    public void caseANodeTypeAstDecl(ANodeTypeAstDecl node)
    {
        inANodeTypeAstDecl(node);
        {
            List<PElem> copy = new ArrayList<>(node.getAstElems());
            java.util.Collections.reverse(copy);
            for(PElem e : copy)
            {
                e.apply(this);
            }
        }
        {
            List<TId> copy = new ArrayList<>(node.getInterfaces());
            java.util.Collections.reverse(copy);
            for(TId e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getSpecifier() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outANodeTypeAstDecl(node);
    }

    /**
     * Entry hook for a token-type declaration.
     */
    public void inATokenTypeAstDecl(ATokenTypeAstDecl node)
    {
        defaultInPAstDecl(node);
    }

    public void outATokenTypeAstDecl(ATokenTypeAstDecl node)
    {
        defaultOutPAstDecl(node);
    }

    /**
     * The same layout as the node-type declaration: elements, interfaces, specifier. Only the hook
     * names differ.
     */
    @Override
    public void caseATokenTypeAstDecl(ATokenTypeAstDecl node)
    {
        inATokenTypeAstDecl(node);
        {
            List<PElem> copy = new ArrayList<>(node.getAstElems());
            java.util.Collections.reverse(copy);
            for(PElem e : copy)
            {
                e.apply(this);
            }
        }
        {
            List<TId> copy = new ArrayList<>(node.getInterfaces());
            java.util.Collections.reverse(copy);
            for(TId e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getSpecifier() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outATokenTypeAstDecl(node);
    }

    /**
     * Entry hook for a routing declaration.
     */
    public void inARoutingAstDecl(ARoutingAstDecl node)
    {
        defaultInPAstDecl(node);
    }

    public void outARoutingAstDecl(ARoutingAstDecl node)
    {
        defaultOutPAstDecl(node);
    }

    /**
     * The expression before the id, so the whole field expression subtree is handled before the
     * id's hooks fire.
     */
    @Override
    public void caseARoutingAstDecl(ARoutingAstDecl node)
    {
        inARoutingAstDecl(node);
        {
            Object temp[] =
            { node.getExp(), node.getId() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outARoutingAstDecl(node);
    }

    /**
     * Entry hook for an ast alternative, via defaultInPAstAlt.
     */
    public void inAAstAlt(AAstAlt node)
    {
        defaultInPAstAlt(node);
    }

    public void outAAstAlt(AAstAlt node)
    {
        defaultOutPAstAlt(node);
    }

    /**
     * Order: added elements reversed, elements reversed, interfaces reversed, alt name, token. For
     * addElems [a], elems [e1, e2] and interfaces [i], the sequence is a, e2, e1, i, altName,
     * token.
     */
    @Override
    public void caseAAstAlt(AAstAlt node)
    {
        inAAstAlt(node);
        {
            List<PElem> copy = new ArrayList<>(node.getAddElems());
            java.util.Collections.reverse(copy);
            for(PElem e : copy)
            {
                e.apply(this);
            }
        }
        {
            // The elements are AAstElem; each one's case applies its own fixed sequence of single
            // children.
            List<AAstElem> copy = new ArrayList<>(node.getElems());
            java.util.Collections.reverse(copy);
            for(AAstElem e : copy)
            {
                e.apply(this);
            }
        }
        {
            List<TId> copy = new ArrayList<>(node.getInterfaces());
            java.util.Collections.reverse(copy);
            for(TId e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getAltName(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAAstAlt(node);
    }

    /**
     * Entry hook for an alternative element, via defaultInPAltElem.
     */
    public void inAAltElem(AAltElem node)
    {
        defaultInPAltElem(node);
    }

    public void outAAltElem(AAltElem node)
    {
        defaultOutPAltElem(node);
    }

    /**
     * Unary operator, id, specifier, element name. Each is skipped when null, so an element with
     * only an id visits just that id.
     */
    @Override
    public void caseAAltElem(AAltElem node)
    {
        inAAltElem(node);
        {
            Object temp[] =
            { node.getUnOp(), node.getId(), node.getSpecifier(), node.getElemName() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAAltElem(node);
    }

    /**
     * Entry hook for a negated alternative element.
     */
    public void inANotAltElem(ANotAltElem node)
    {
        defaultInPAltElem(node);
    }

    public void outANotAltElem(ANotAltElem node)
    {
        defaultOutPAltElem(node);
    }

    /**
     * The inner ids in reverse, then the token. Each id is an id or ignored kind and dispatches to
     * its own case.
     */
    @Override
    public void caseANotAltElem(ANotAltElem node)
    {
        inANotAltElem(node);
        {
            List<PNot> copy = new ArrayList<>(node.getIds());
            java.util.Collections.reverse(copy);
            for(PNot e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outANotAltElem(node);
    }

    /**
     * Entry hook for an id entry, via defaultInPNot.
     */
    public void inAIdNot(AIdNot node)
    {
        defaultInPNot(node);
    }

    public void outAIdNot(AIdNot node)
    {
        defaultOutPNot(node);
    }

    /**
     * Applies the single id, if present.
     */
    @Override
    public void caseAIdNot(AIdNot node)
    {
        inAIdNot(node);
        {
            Object temp[] =
            { node.getId() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAIdNot(node);
    }

    /**
     * Entry hook for the ignored entry.
     */
    public void inAIgnoredNot(AIgnoredNot node)
    {
        defaultInPNot(node);
    }

    public void outAIgnoredNot(AIgnoredNot node)
    {
        defaultOutPNot(node);
    }

    /**
     * Applies the single token, if present.
     */
    @Override
    public void caseAIgnoredNot(AIgnoredNot node)
    {
        inAIgnoredNot(node);
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAIgnoredNot(node);
    }

    /**
     * Entry hook for a production element, via defaultInPProdElem.
     */
    public void inAProdElem(AProdElem node)
    {
        defaultInPProdElem(node);
    }

    public void outAProdElem(AProdElem node)
    {
        defaultOutPProdElem(node);
    }

    /**
     * Unary operator, alt id, id, specifier, element name, in that order. Any of the five that is
     * null is skipped and the rest keep their order.
     */
    @Override
    public void caseAProdElem(AProdElem node)
    {
        inAProdElem(node);
        {
            Object temp[] =
            { node.getUnOp(), node.getAltId(), node.getId(), node.getSpecifier(), node.getElemName() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAProdElem(node);
    }

    /**
     * Entry hook for an ast element, via defaultInPAstElem.
     */
    public void inAAstElem(AAstElem node)
    {
        defaultInPAstElem(node);
    }

    public void outAAstElem(AAstElem node)
    {
        defaultOutPAstElem(node);
    }

    /**
     * Like the production element, with an equal token between the specifier and the element name:
     * unOp, altId, id, specifier, equal, elemName.
     */
    @Override
    public void caseAAstElem(AAstElem node)
    {
        inAAstElem(node);
        {
            Object temp[] =
            { node.getUnOp(), node.getAltId(), node.getId(), node.getSpecifier(), node.getEqual(), node.getElemName() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAAstElem(node);
    }

    /**
     * Entry hook for a routing ast element, sharing the PAstElem category hook.
     */
    public void inARoutingAstElem(ARoutingAstElem node)
    {
        defaultInPAstElem(node);
    }

    public void outARoutingAstElem(ARoutingAstElem node)
    {
        defaultOutPAstElem(node);
    }

    /**
     * The field expression first, then unOp, altId, id, specifier, elemName. The whole expression
     * subtree is finished before the operator is visited.
     */
    @Override
    public void caseARoutingAstElem(ARoutingAstElem node)
    {
        inARoutingAstElem(node);
        {
            Object temp[] =
            { node.getExp(), node.getUnOp(), node.getAltId(), node.getId(), node.getSpecifier(), node.getElemName() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outARoutingAstElem(node);
    }

    /**
     * Entry hook for a plain element. All element kinds share defaultInPElem.
     */
    public void inAElem(AElem node)
    {
        defaultInPElem(node);
    }

    public void outAElem(AElem node)
    {
        defaultOutPElem(node);
    }

    /**
     * Initializer, name, star, type, clone type. The initializer's subtree, which may be a routing
     * initializer with a full field expression, is handled before the name.
     */
    @Override
    public void caseAElem(AElem node)
    {
        inAElem(node);
        {
            Object temp[] =
            { node.getInitializer(), node.getName(), node.getStar(), node.getType(), node.getCloneType() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAElem(node);
    }

    /**
     * Entry hook for a general element.
     */
    public void inAGeneralElem(AGeneralElem node)
    {
        defaultInPElem(node);
    }

    public void outAGeneralElem(AGeneralElem node)
    {
        defaultOutPElem(node);
    }

    /**
     * The same five children in the same order as the plain element case.
     */
    @Override
    public void caseAGeneralElem(AGeneralElem node)
    {
        inAGeneralElem(node);
        {
            Object temp[] =
            { node.getInitializer(), node.getName(), node.getStar(), node.getType(), node.getCloneType() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAGeneralElem(node);
    }

    /**
     * Entry hook for a routing element.
     */
    public void inARoutingElem(ARoutingElem node)
    {
        defaultInPElem(node);
    }

    public void outARoutingElem(ARoutingElem node)
    {
        defaultOutPElem(node);
    }

    /**
     * Initializer, name, star, type. This kind has no clone type, so it has four children where
     * the other element kinds have five.
     */
    @Override
    public void caseARoutingElem(ARoutingElem node)
    {
        inARoutingElem(node);
        {
            Object temp[] =
            { node.getInitializer(), node.getName(), node.getStar(), node.getType() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outARoutingElem(node);
    }

    /**
     * Entry hook for a union field expression. All field-expression kinds share
     * defaultInPFieldExp.
     */
    public void inAUnionFieldExp(AUnionFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outAUnionFieldExp(AUnionFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    /**
     * Right, left, token. For left X and right Y, Y's subtree completes before X is entered, the
     * same as the union regexp.
     */
    @Override
    public void caseAUnionFieldExp(AUnionFieldExp node)
    {
        inAUnionFieldExp(node);
        {
            Object temp[] =
            { node.getRight(), node.getLeft(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAUnionFieldExp(node);
    }

    /**
     * Entry hook for a lazy union field expression.
     */
    public void inALazyUnionFieldExp(ALazyUnionFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outALazyUnionFieldExp(ALazyUnionFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    /**
     * Right, left, token, the same as the plain union. Only the hooks tell them apart.
     */
    @Override
    public void caseALazyUnionFieldExp(ALazyUnionFieldExp node)
    {
        inALazyUnionFieldExp(node);
        {
            Object temp[] =
            { node.getRight(), node.getLeft(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outALazyUnionFieldExp(node);
    }

    /**
     * Entry hook for a minus field expression.
     */
    public void inAMinusFieldExp(AMinusFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outAMinusFieldExp(AMinusFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    /**
     * Right operand, then left, then token.
     */
    @Override
    public void caseAMinusFieldExp(AMinusFieldExp node)
    {
        inAMinusFieldExp(node);
        {
            Object temp[] =
            { node.getRight(), node.getLeft(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAMinusFieldExp(node);
    }

    /**
     * Entry hook for an intersect field expression.
     */
    public void inAIntersectFieldExp(AIntersectFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outAIntersectFieldExp(AIntersectFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    /**
     * Right, left, token. A null operand is skipped.
     */
    @Override
    public void caseAIntersectFieldExp(AIntersectFieldExp node)
    {
        inAIntersectFieldExp(node);
        {
            Object temp[] =
            { node.getRight(), node.getLeft(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAIntersectFieldExp(node);
    }

    /**
     * Entry hook for a concat field expression.
     */
    public void inAConcatFieldExp(AConcatFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outAConcatFieldExp(AConcatFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    /**
     * Two operands and no token: right before left.
     */
    @Override
    public void caseAConcatFieldExp(AConcatFieldExp node)
    {
        inAConcatFieldExp(node);
        {
            Object temp[] =
            { node.getRight(), node.getLeft() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAConcatFieldExp(node);
    }

    /**
     * Entry hook for a kleene field expression.
     */
    public void inAKleeneFieldExp(AKleeneFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outAKleeneFieldExp(AKleeneFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    /**
     * The operand before the token. The kleene, plus, optional and complement variants below all
     * use this two-child order.
     */
    @Override
    public void caseAKleeneFieldExp(AKleeneFieldExp node)
    {
        inAKleeneFieldExp(node);
        {
            Object temp[] =
            { node.getExp(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAKleeneFieldExp(node);
    }

    /**
     * Entry hook for the eager kleene variant.
     */
    public void inAEagerKleeneFieldExp(AEagerKleeneFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outAEagerKleeneFieldExp(AEagerKleeneFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    /**
     * Operand, then token.
     */
    @Override
    public void caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node)
    {
        inAEagerKleeneFieldExp(node);
        {
            Object temp[] =
            { node.getExp(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAEagerKleeneFieldExp(node);
    }

    /**
     * Entry hook for the lazy kleene variant.
     */
    public void inALazyKleeneFieldExp(ALazyKleeneFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outALazyKleeneFieldExp(ALazyKleeneFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    /**
     * Operand, then token. The three kleene variants differ only in the hooks they call.
     */
    @Override
    public void caseALazyKleeneFieldExp(ALazyKleeneFieldExp node)
    {
        inALazyKleeneFieldExp(node);
        {
            Object temp[] =
            { node.getExp(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outALazyKleeneFieldExp(node);
    }

    /**
     * Entry hook for a plus field expression.
     */
    public void inAPlusFieldExp(APlusFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outAPlusFieldExp(APlusFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    /**
     * Operand, then token.
     */
    @Override
    public void caseAPlusFieldExp(APlusFieldExp node)
    {
        inAPlusFieldExp(node);
        {
            Object temp[] =
            { node.getExp(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAPlusFieldExp(node);
    }

    /**
     * Entry hook for the eager plus variant.
     */
    public void inAEagerPlusFieldExp(AEagerPlusFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outAEagerPlusFieldExp(AEagerPlusFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    /**
     * Operand, then token.
     */
    @Override
    public void caseAEagerPlusFieldExp(AEagerPlusFieldExp node)
    {
        inAEagerPlusFieldExp(node);
        {
            Object temp[] =
            { node.getExp(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAEagerPlusFieldExp(node);
    }

    /**
     * Entry hook for the lazy plus variant.
     */
    public void inALazyPlusFieldExp(ALazyPlusFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outALazyPlusFieldExp(ALazyPlusFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    /**
     * Operand, then token, the same as the other plus kinds.
     */
    @Override
    public void caseALazyPlusFieldExp(ALazyPlusFieldExp node)
    {
        inALazyPlusFieldExp(node);
        {
            Object temp[] =
            { node.getExp(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outALazyPlusFieldExp(node);
    }

    /**
     * Entry hook for a complement field expression.
     */
    public void inAComplementFieldExp(AComplementFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outAComplementFieldExp(AComplementFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    /**
     * Operand, then token.
     */
    @Override
    public void caseAComplementFieldExp(AComplementFieldExp node)
    {
        inAComplementFieldExp(node);
        {
            Object temp[] =
            { node.getExp(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAComplementFieldExp(node);
    }

    /**
     * Entry hook for an optional field expression.
     */
    public void inAOptionalFieldExp(AOptionalFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outAOptionalFieldExp(AOptionalFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    /**
     * Operand, then token.
     */
    @Override
    public void caseAOptionalFieldExp(AOptionalFieldExp node)
    {
        inAOptionalFieldExp(node);
        {
            Object temp[] =
            { node.getExp(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAOptionalFieldExp(node);
    }

    /**
     * Entry hook for the eager optional variant.
     */
    public void inAEagerOptionalFieldExp(AEagerOptionalFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outAEagerOptionalFieldExp(AEagerOptionalFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    /**
     * Operand, then token.
     */
    @Override
    public void caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node)
    {
        inAEagerOptionalFieldExp(node);
        {
            Object temp[] =
            { node.getExp(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAEagerOptionalFieldExp(node);
    }

    /**
     * Entry hook for the lazy optional variant.
     */
    public void inALazyOptionalFieldExp(ALazyOptionalFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outALazyOptionalFieldExp(ALazyOptionalFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    /**
     * Operand, then token; the three optional variants differ only by their hooks.
     */
    @Override
    public void caseALazyOptionalFieldExp(ALazyOptionalFieldExp node)
    {
        inALazyOptionalFieldExp(node);
        {
            Object temp[] =
            { node.getExp(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outALazyOptionalFieldExp(node);
    }

    /**
     * Entry hook for an atomic field expression.
     */
    public void inAAtomicFieldExp(AAtomicFieldExp node)
    {
        defaultInPFieldExp(node);
    }

    public void outAAtomicFieldExp(AAtomicFieldExp node)
    {
        defaultOutPFieldExp(node);
    }

    /**
     * Applies the symbol, which dispatches to one of the field-symbol cases. This is where a field
     * expression tree reaches its leaves.
     */
    @Override
    public void caseAAtomicFieldExp(AAtomicFieldExp node)
    {
        inAAtomicFieldExp(node);
        {
            Object temp[] =
            { node.getSymbol() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAAtomicFieldExp(node);
    }

    /**
     * Entry hook for the root field symbol. Every field-symbol kind routes through
     * defaultInPFieldSymbol.
     */
    public void inARootFieldSymbol(ARootFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outARootFieldSymbol(ARootFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Single token child between the hooks.
     */
    @Override
    public void caseARootFieldSymbol(ARootFieldSymbol node)
    {
        inARootFieldSymbol(node);
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outARootFieldSymbol(node);
    }

    /**
     * Entry hook for the leaf field symbol.
     */
    public void inALeafFieldSymbol(ALeafFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outALeafFieldSymbol(ALeafFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Single token child between the hooks.
     */
    @Override
    public void caseALeafFieldSymbol(ALeafFieldSymbol node)
    {
        inALeafFieldSymbol(node);
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outALeafFieldSymbol(node);
    }

    /**
     * Entry hook for a type field symbol.
     */
    public void inATypeFieldSymbol(ATypeFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outATypeFieldSymbol(ATypeFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Applies the type child, if present.
     */
    @Override
    public void caseATypeFieldSymbol(ATypeFieldSymbol node)
    {
        inATypeFieldSymbol(node);
        {
            Object temp[] =
            { node.getType() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outATypeFieldSymbol(node);
    }

    /**
     * Entry hook for a variant field symbol.
     */
    public void inAVariantFieldSymbol(AVariantFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outAVariantFieldSymbol(AVariantFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Variant, type, token. A null variant leaves just type and token.
     */
    @Override
    public void caseAVariantFieldSymbol(AVariantFieldSymbol node)
    {
        inAVariantFieldSymbol(node);
        {
            Object temp[] =
            { node.getVariant(), node.getType(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAVariantFieldSymbol(node);
    }

    /**
     * Entry hook for the parent field symbol.
     */
    public void inAParentFieldSymbol(AParentFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outAParentFieldSymbol(AParentFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Single token child.
     */
    @Override
    public void caseAParentFieldSymbol(AParentFieldSymbol node)
    {
        inAParentFieldSymbol(node);
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAParentFieldSymbol(node);
    }

    /**
     * Entry hook for AParentAFieldSymbol.
     */
    public void inAParentAFieldSymbol(AParentAFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outAParentAFieldSymbol(AParentAFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Field before token.
     */
    @Override
    public void caseAParentAFieldSymbol(AParentAFieldSymbol node)
    {
        inAParentAFieldSymbol(node);
        {
            Object temp[] =
            { node.getField(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAParentAFieldSymbol(node);
    }

    /**
     * Entry hook for AAChildrenFieldSymbol.
     */
    public void inAAChildrenFieldSymbol(AAChildrenFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outAAChildrenFieldSymbol(AAChildrenFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Field before token, the same as the other symbol kinds that carry a field.
     */
    @Override
    public void caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node)
    {
        inAAChildrenFieldSymbol(node);
        {
            Object temp[] =
            { node.getField(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAAChildrenFieldSymbol(node);
    }

    /**
     * Entry hook for the children field symbol.
     */
    public void inAChildrenFieldSymbol(AChildrenFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outAChildrenFieldSymbol(AChildrenFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Single token child.
     */
    @Override
    public void caseAChildrenFieldSymbol(AChildrenFieldSymbol node)
    {
        inAChildrenFieldSymbol(node);
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAChildrenFieldSymbol(node);
    }

    /**
     * Entry hook for the first-child field symbol.
     */
    public void inAFirstChildFieldSymbol(AFirstChildFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outAFirstChildFieldSymbol(AFirstChildFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Number before token. A null number leaves only the token.
     */
    @Override
    public void caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node)
    {
        inAFirstChildFieldSymbol(node);
        {
            Object temp[] =
            { node.getNumber(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAFirstChildFieldSymbol(node);
    }

    /**
     * Entry hook for the last-child field symbol.
     */
    public void inALastChildFieldSymbol(ALastChildFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outALastChildFieldSymbol(ALastChildFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Number, then token.
     */
    @Override
    public void caseALastChildFieldSymbol(ALastChildFieldSymbol node)
    {
        inALastChildFieldSymbol(node);
        {
            Object temp[] =
            { node.getNumber(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outALastChildFieldSymbol(node);
    }

    /**
     * Entry hook for AFirstChildAFieldSymbol.
     */
    public void inAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Number, field, token. This three-child order is shared with the last-child, previous-sibling
     * and next-sibling kinds that carry a field.
     */
    @Override
    public void caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node)
    {
        inAFirstChildAFieldSymbol(node);
        {
            Object temp[] =
            { node.getNumber(), node.getField(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAFirstChildAFieldSymbol(node);
    }

    /**
     * Entry hook for ALastChildAFieldSymbol.
     */
    public void inALastChildAFieldSymbol(ALastChildAFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outALastChildAFieldSymbol(ALastChildAFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Number, field, token.
     */
    @Override
    public void caseALastChildAFieldSymbol(ALastChildAFieldSymbol node)
    {
        inALastChildAFieldSymbol(node);
        {
            Object temp[] =
            { node.getNumber(), node.getField(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outALastChildAFieldSymbol(node);
    }

    /**
     * Entry hook for the next-element field symbol.
     */
    public void inANextElementFieldSymbol(ANextElementFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outANextElementFieldSymbol(ANextElementFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Number, then token.
     */
    @Override
    public void caseANextElementFieldSymbol(ANextElementFieldSymbol node)
    {
        inANextElementFieldSymbol(node);
        {
            Object temp[] =
            { node.getNumber(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outANextElementFieldSymbol(node);
    }

    /**
     * Entry hook for the previous-element field symbol.
     */
    public void inAPrevElementFieldSymbol(APrevElementFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outAPrevElementFieldSymbol(APrevElementFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Number, then token.
     */
    @Override
    public void caseAPrevElementFieldSymbol(APrevElementFieldSymbol node)
    {
        inAPrevElementFieldSymbol(node);
        {
            Object temp[] =
            { node.getNumber(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAPrevElementFieldSymbol(node);
    }

    /**
     * Entry hook for the previous-sibling field symbol.
     */
    public void inAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Number, then token.
     */
    @Override
    public void caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node)
    {
        inAPrevSiblingFieldSymbol(node);
        {
            Object temp[] =
            { node.getNumber(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAPrevSiblingFieldSymbol(node);
    }

    /**
     * Entry hook for APrevSiblingAFieldSymbol.
     */
    public void inAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Number, field, token.
     */
    @Override
    public void caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node)
    {
        inAPrevSiblingAFieldSymbol(node);
        {
            Object temp[] =
            { node.getNumber(), node.getField(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAPrevSiblingAFieldSymbol(node);
    }

    /**
     * Entry hook for the next-sibling field symbol.
     */
    public void inANextSiblingFieldSymbol(ANextSiblingFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outANextSiblingFieldSymbol(ANextSiblingFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Number, then token.
     */
    @Override
    public void caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node)
    {
        inANextSiblingFieldSymbol(node);
        {
            Object temp[] =
            { node.getNumber(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outANextSiblingFieldSymbol(node);
    }

    /**
     * Entry hook for ANextSiblingAFieldSymbol.
     */
    public void inANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Number, field, token.
     */
    @Override
    public void caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node)
    {
        inANextSiblingAFieldSymbol(node);
        {
            Object temp[] =
            { node.getNumber(), node.getField(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outANextSiblingAFieldSymbol(node);
    }

    /**
     * Entry hook for a named field symbol.
     */
    public void inANamedFieldSymbol(ANamedFieldSymbol node)
    {
        defaultInPFieldSymbol(node);
    }

    public void outANamedFieldSymbol(ANamedFieldSymbol node)
    {
        defaultOutPFieldSymbol(node);
    }

    /**
     * Name before token.
     */
    @Override
    public void caseANamedFieldSymbol(ANamedFieldSymbol node)
    {
        inANamedFieldSymbol(node);
        {
            Object temp[] =
            { node.getName(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outANamedFieldSymbol(node);
    }

    /**
     * Entry hook for the ACfg section, via defaultInPCfg.
     */
    public void inACfg(ACfg node)
    {
        defaultInPCfg(node);
    }

    public void outACfg(ACfg node)
    {
        defaultOutPCfg(node);
    }

    /**
     * Its ACfgProd entries from last to first, then the section token. For prods [p1, p2] the
     * order is p2, p1, token.
     */
    @Override
    public void caseACfg(ACfg node)
    {
        inACfg(node);
        {
            List<ACfgProd> copy = new ArrayList<>(node.getProds());
            java.util.Collections.reverse(copy);
            for(ACfgProd e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outACfg(node);
    }

    /**
     * Entry hook for one ACfgProd, via defaultInPCfgProd.
     */
    public void inACfgProd(ACfgProd node)
    {
        defaultInPCfgProd(node);
    }

    public void outACfgProd(ACfgProd node)
    {
        defaultOutPCfgProd(node);
    }

    /**
     * The description before the prod. The description's edges and new part are all walked before
     * the prod's hooks fire.
     */
    @Override
    public void caseACfgProd(ACfgProd node)
    {
        inACfgProd(node);
        {
            Object temp[] =
            { node.getDesc(), node.getProd() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outACfgProd(node);
    }

    /**
     * Entry hook for an ACfgAstAlt.
     */
    public void inACfgAstAlt(ACfgAstAlt node)
    {
        defaultInPCfgAstAlt(node);
    }

    public void outACfgAstAlt(ACfgAstAlt node)
    {
        defaultOutPCfgAstAlt(node);
    }

    /**
     * Alt before prod.
     */
    @Override
    public void caseACfgAstAlt(ACfgAstAlt node)
    {
        inACfgAstAlt(node);
        {
            Object temp[] =
            { node.getAlt(), node.getProd() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outACfgAstAlt(node);
    }

    /**
     * Entry hook for an ACfgDesc.
     */
    public void inACfgDesc(ACfgDesc node)
    {
        defaultInPCfgDesc(node);
    }

    public void outACfgDesc(ACfgDesc node)
    {
        defaultOutPCfgDesc(node);
    }

    /**
     * Edges from last to first, then the new part. For edges [e1, e2] the order is e2, e1, new.
     * With no edges, only the new part is visited.
     */
    @Override
    public void caseACfgDesc(ACfgDesc node)
    {
        inACfgDesc(node);
        {
            // Edges may be the simple or list kind; each dispatches through apply to its own case.
            List<PCfgEdge> copy = new ArrayList<>(node.getEdges());
            java.util.Collections.reverse(copy);
            for(PCfgEdge e : copy)
            {
                e.apply(this);
            }
        }
        {
            Object temp[] =
            { node.getNew() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outACfgDesc(node);
    }

    /**
     * Entry hook for an ACfgNew.
     */
    public void inACfgNew(ACfgNew node)
    {
        defaultInPCfgNew(node);
    }

    public void outACfgNew(ACfgNew node)
    {
        defaultOutPCfgNew(node);
    }

    /**
     * Exit, entry, name, token, in that order. Any null part is skipped.
     */
    @Override
    public void caseACfgNew(ACfgNew node)
    {
        inACfgNew(node);
        {
            Object temp[] =
            { node.getExit(), node.getEntry(), node.getName(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outACfgNew(node);
    }

    /**
     * Entry hook for a simple edge. Both edge kinds share defaultInPCfgEdge.
     */
    public void inASimpleCfgEdge(ASimpleCfgEdge node)
    {
        defaultInPCfgEdge(node);
    }

    public void outASimpleCfgEdge(ASimpleCfgEdge node)
    {
        defaultOutPCfgEdge(node);
    }

    /**
     * To, from, token. The target's subtree is walked before the source's.
     */
    @Override
    public void caseASimpleCfgEdge(ASimpleCfgEdge node)
    {
        inASimpleCfgEdge(node);
        {
            Object temp[] =
            { node.getTo(), node.getFrom(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outASimpleCfgEdge(node);
    }

    /**
     * Entry hook for a list edge.
     */
    public void inAListCfgEdge(AListCfgEdge node)
    {
        defaultInPCfgEdge(node);
    }

    public void outAListCfgEdge(AListCfgEdge node)
    {
        defaultOutPCfgEdge(node);
    }

    /**
     * To, list, from, token. The list part sits between the two endpoints, so its hooks fire after
     * the target and before the source.
     */
    @Override
    public void caseAListCfgEdge(AListCfgEdge node)
    {
        inAListCfgEdge(node);
        {
            Object temp[] =
            { node.getTo(), node.getList(), node.getFrom(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAListCfgEdge(node);
    }

    /**
     * Entry hook for a vertex.
     */
    public void inACfgVertex(ACfgVertex node)
    {
        defaultInPCfgVertex(node);
    }

    public void outACfgVertex(ACfgVertex node)
    {
        defaultOutPCfgVertex(node);
    }

    /**
     * Label before name.
     */
    @Override
    public void caseACfgVertex(ACfgVertex node)
    {
        inACfgVertex(node);
        {
            Object temp[] =
            { node.getLabel(), node.getName() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outACfgVertex(node);
    }

    /**
     * Entry hook for an ACfgName.
     */
    public void inACfgName(ACfgName node)
    {
        defaultInPCfgName(node);
    }

    public void outACfgName(ACfgName node)
    {
        defaultOutPCfgName(node);
    }

    /**
     * Suffix before name. A name with no suffix visits only the name.
     */
    @Override
    public void caseACfgName(ACfgName node)
    {
        inACfgName(node);
        {
            Object temp[] =
            { node.getSuffix(), node.getName() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outACfgName(node);
    }

    /**
     * Entry hook for the entry id kind. All four id kinds share defaultInPCfgId.
     */
    public void inAEntryCfgId(AEntryCfgId node)
    {
        defaultInPCfgId(node);
    }

    public void outAEntryCfgId(AEntryCfgId node)
    {
        defaultOutPCfgId(node);
    }

    /**
     * Single token child.
     */
    @Override
    public void caseAEntryCfgId(AEntryCfgId node)
    {
        inAEntryCfgId(node);
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAEntryCfgId(node);
    }

    /**
     * Entry hook for the exit id kind.
     */
    public void inAExitCfgId(AExitCfgId node)
    {
        defaultInPCfgId(node);
    }

    public void outAExitCfgId(AExitCfgId node)
    {
        defaultOutPCfgId(node);
    }

    /**
     * Single token child.
     */
    @Override
    public void caseAExitCfgId(AExitCfgId node)
    {
        inAExitCfgId(node);
        {
            Object temp[] =
            { node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAExitCfgId(node);
    }

    /**
     * Entry hook for the AThisCfgId kind.
     */
    public void inAThisCfgId(AThisCfgId node)
    {
        defaultInPCfgId(node);
    }

    public void outAThisCfgId(AThisCfgId node)
    {
        defaultOutPCfgId(node);
    }

    /**
     * Id, then token.
     */
    @Override
    public void caseAThisCfgId(AThisCfgId node)
    {
        inAThisCfgId(node);
        {
            Object temp[] =
            { node.getId(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAThisCfgId(node);
    }

    /**
     * Entry hook for the plain id kind.
     */
    public void inAIdCfgId(AIdCfgId node)
    {
        defaultInPCfgId(node);
    }

    public void outAIdCfgId(AIdCfgId node)
    {
        defaultOutPCfgId(node);
    }

    /**
     * Single id child, applied if present.
     */
    @Override
    public void caseAIdCfgId(AIdCfgId node)
    {
        inAIdCfgId(node);
        {
            Object temp[] =
            { node.getId() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAIdCfgId(node);
    }

    /**
     * Entry hook for a forward list vertex. It shares defaultInPCfgListVertex with the backward
     * kind.
     */
    public void inAForwardCfgListVertex(AForwardCfgListVertex node)
    {
        defaultInPCfgListVertex(node);
    }

    public void outAForwardCfgListVertex(AForwardCfgListVertex node)
    {
        defaultOutPCfgListVertex(node);
    }

    /**
     * Item, then token.
     */
    @Override
    public void caseAForwardCfgListVertex(AForwardCfgListVertex node)
    {
        inAForwardCfgListVertex(node);
        {
            Object temp[] =
            { node.getItem(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outAForwardCfgListVertex(node);
    }

    /**
     * Entry hook for a backward list vertex.
     */
    public void inABackwardCfgListVertex(ABackwardCfgListVertex node)
    {
        defaultInPCfgListVertex(node);
    }

    public void outABackwardCfgListVertex(ABackwardCfgListVertex node)
    {
        defaultOutPCfgListVertex(node);
    }

    /**
     * Item, then token, the same order as the forward kind; only the hooks differ.
     */
    @Override
    public void caseABackwardCfgListVertex(ABackwardCfgListVertex node)
    {
        inABackwardCfgListVertex(node);
        {
            Object temp[] =
            { node.getItem(), node.getToken() };
            for(Object element : temp)
            {
                if(element != null)
                {
                    ((Node) element).apply(this);
                }
            }
        }
        outABackwardCfgListVertex(node);
    }

    /**
     * Category-level entry hook for grammar nodes. inAGrammar reaches it by default, and it passes
     * on to defaultIn. Overriding it covers every grammar kind without touching the generic hook.
     */
    public void defaultInPGrammar(PGrammar node)
    {
        defaultIn(node);
    }

    /**
     * Empty override, sealed with final so subclasses cannot replace it. Node-specific work goes
     * in the in and out hooks instead. Every defaultP... method below follows the same pattern.
     */
    @Override
    public final void defaultPGrammar(PGrammar node)
    {
        // Do nothing
    }

    /**
     * Category-level exit hook for grammar nodes, passing on to defaultOut.
     */
    public void defaultOutPGrammar(PGrammar node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook for packages, reached from inAPackage.
     */
    public void defaultInPPackage(PPackage node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPPackage(PPackage node)
    {
        // Do nothing
    }

    /**
     * Category exit hook for packages, reached from outAPackage.
     */
    public void defaultOutPPackage(PPackage node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook for helper sections.
     */
    public void defaultInPHelpers(PHelpers node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPHelpers(PHelpers node)
    {
        // Do nothing
    }

    public void defaultOutPHelpers(PHelpers node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook for helper definitions. A subclass tracking the current definition could
     * set state here and clear it in the matching exit hook.
     */
    public void defaultInPHelperDef(PHelperDef node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPHelperDef(PHelperDef node)
    {
        // Do nothing
    }

    public void defaultOutPHelperDef(PHelperDef node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook shared by the definition and alias style kinds.
     */
    public void defaultInPStyle(PStyle node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPStyle(PStyle node)
    {
        // Do nothing
    }

    public void defaultOutPStyle(PStyle node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook for states sections.
     */
    public void defaultInPStates(PStates node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPStates(PStates node)
    {
        // Do nothing
    }

    public void defaultOutPStates(PStates node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook for token sections.
     */
    public void defaultInPTokens(PTokens node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPTokens(PTokens node)
    {
        // Do nothing
    }

    public void defaultOutPTokens(PTokens node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook shared by group and single token definitions. Because groups nest, this
     * can be entered again before the matching exit hook runs for an outer group.
     */
    public void defaultInPToken(PToken node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPToken(PToken node)
    {
        // Do nothing
    }

    public void defaultOutPToken(PToken node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook shared by all four precedence kinds.
     */
    public void defaultInPPrecedence(PPrecedence node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPPrecedence(PPrecedence node)
    {
        // Do nothing
    }

    public void defaultOutPPrecedence(PPrecedence node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook for precedence ids.
     */
    public void defaultInPPrecedenceId(PPrecedenceId node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPPrecedenceId(PPrecedenceId node)
    {
        // Do nothing
    }

    public void defaultOutPPrecedenceId(PPrecedenceId node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook for token supers.
     */
    public void defaultInPTokenSuper(PTokenSuper node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPTokenSuper(PTokenSuper node)
    {
        // Do nothing
    }

    public void defaultOutPTokenSuper(PTokenSuper node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook for transitions.
     */
    public void defaultInPTransition(PTransition node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPTransition(PTransition node)
    {
        // Do nothing
    }

    public void defaultOutPTransition(PTransition node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook for ignored-token sections.
     */
    public void defaultInPIgnTokens(PIgnTokens node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPIgnTokens(PIgnTokens node)
    {
        // Do nothing
    }

    public void defaultOutPIgnTokens(PIgnTokens node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook shared by the char, decimal and hex character kinds.
     */
    public void defaultInPChar(PChar node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPChar(PChar node)
    {
        // Do nothing
    }

    public void defaultOutPChar(PChar node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook shared by the four unary operator kinds, including the one with no
     * children.
     */
    public void defaultInPUnOp(PUnOp node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPUnOp(PUnOp node)
    {
        // Do nothing
    }

    public void defaultOutPUnOp(PUnOp node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook shared by every regexp kind handled above. Since regexps nest, calls
     * here arrive in the reversed pre-order that the case methods produce.
     */
    public void defaultInPRegexp(PRegexp node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPRegexp(PRegexp node)
    {
        // Do nothing
    }

    public void defaultOutPRegexp(PRegexp node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook shared by interval and single character classes.
     */
    public void defaultInPCharClass(PCharClass node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCharClass(PCharClass node)
    {
        // Do nothing
    }

    public void defaultOutPCharClass(PCharClass node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook for productions sections.
     */
    public void defaultInPProductions(PProductions node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPProductions(PProductions node)
    {
        // Do nothing
    }

    public void defaultOutPProductions(PProductions node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook shared by single and multi production groups.
     */
    public void defaultInPProdGroup(PProdGroup node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPProdGroup(PProdGroup node)
    {
        // Do nothing
    }

    public void defaultOutPProdGroup(PProdGroup node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook for productions.
     */
    public void defaultInPProd(PProd node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPProd(PProd node)
    {
        // Do nothing
    }

    public void defaultOutPProd(PProd node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook for alternatives.
     */
    public void defaultInPAlt(PAlt node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPAlt(PAlt node)
    {
        // Do nothing
    }

    public void defaultOutPAlt(PAlt node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook shared by single and multi alternative parts; nested multi parts enter
     * it again before the outer part exits.
     */
    public void defaultInPAltPart(PAltPart node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPAltPart(PAltPart node)
    {
        // Do nothing
    }

    public void defaultOutPAltPart(PAltPart node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook for alternative transforms.
     */
    public void defaultInPAltTransform(PAltTransform node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPAltTransform(PAltTransform node)
    {
        // Do nothing
    }

    public void defaultOutPAltTransform(PAltTransform node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook shared by the new, list, simple and null terms.
     */
    public void defaultInPTerm(PTerm node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPTerm(PTerm node)
    {
        // Do nothing
    }

    public void defaultOutPTerm(PTerm node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook shared by new and simple list terms.
     */
    public void defaultInPListTerm(PListTerm node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPListTerm(PListTerm node)
    {
        // Do nothing
    }

    public void defaultOutPListTerm(PListTerm node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook for production names.
     */
    public void defaultInPProdName(PProdName node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPProdName(PProdName node)
    {
        // Do nothing
    }

    public void defaultOutPProdName(PProdName node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook shared by the four specifier kinds.
     */
    public void defaultInPSpecifier(PSpecifier node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPSpecifier(PSpecifier node)
    {
        // Do nothing
    }

    public void defaultOutPSpecifier(PSpecifier node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook for general types; nested generic arguments enter it again for their
     * inner types.
     */
    public void defaultInPGeneralType(PGeneralType node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPGeneralType(PGeneralType node)
    {
        // Do nothing
    }

    public void defaultOutPGeneralType(PGeneralType node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook shared by plain, extends and super type arguments.
     */
    public void defaultInPGeneralTypeArgument(PGeneralTypeArgument node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPGeneralTypeArgument(PGeneralTypeArgument node)
    {
        // Do nothing
    }

    public void defaultOutPGeneralTypeArgument(PGeneralTypeArgument node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook shared by default and routing initializers.
     */
    public void defaultInPInitializer(PInitializer node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPInitializer(PInitializer node)
    {
        // Do nothing
    }

    public void defaultOutPInitializer(PInitializer node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook shared by the four clone kinds.
     */
    public void defaultInPCloneType(PCloneType node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCloneType(PCloneType node)
    {
        // Do nothing
    }

    public void defaultOutPCloneType(PCloneType node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook for ast sections.
     */
    public void defaultInPAst(PAst node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPAst(PAst node)
    {
        // Do nothing
    }

    public void defaultOutPAst(PAst node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook shared by all six ast declaration kinds.
     */
    public void defaultInPAstDecl(PAstDecl node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPAstDecl(PAstDecl node)
    {
        // Do nothing
    }

    public void defaultOutPAstDecl(PAstDecl node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook for ast alternatives.
     */
    public void defaultInPAstAlt(PAstAlt node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPAstAlt(PAstAlt node)
    {
        // Do nothing
    }

    public void defaultOutPAstAlt(PAstAlt node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook shared by plain and negated alternative elements.
     */
    public void defaultInPAltElem(PAltElem node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPAltElem(PAltElem node)
    {
        // Do nothing
    }

    public void defaultOutPAltElem(PAltElem node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook shared by the id and ignored entries inside a negated element.
     */
    public void defaultInPNot(PNot node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPNot(PNot node)
    {
        // Do nothing
    }

    public void defaultOutPNot(PNot node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook for production elements.
     */
    public void defaultInPProdElem(PProdElem node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPProdElem(PProdElem node)
    {
        // Do nothing
    }

    public void defaultOutPProdElem(PProdElem node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook shared by plain and routing ast elements.
     */
    public void defaultInPAstElem(PAstElem node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPAstElem(PAstElem node)
    {
        // Do nothing
    }

    public void defaultOutPAstElem(PAstElem node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook shared by the plain, general and routing element kinds.
     */
    public void defaultInPElem(PElem node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPElem(PElem node)
    {
        // Do nothing
    }

    public void defaultOutPElem(PElem node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook shared by every field-expression kind. Binary kinds deliver their right
     * operand here before their left.
     */
    public void defaultInPFieldExp(PFieldExp node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPFieldExp(PFieldExp node)
    {
        // Do nothing
    }

    public void defaultOutPFieldExp(PFieldExp node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook shared by every field-symbol kind.
     */
    public void defaultInPFieldSymbol(PFieldSymbol node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPFieldSymbol(PFieldSymbol node)
    {
        // Do nothing
    }

    public void defaultOutPFieldSymbol(PFieldSymbol node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook for the ACfg section.
     */
    public void defaultInPCfg(PCfg node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfg(PCfg node)
    {
        // Do nothing
    }

    public void defaultOutPCfg(PCfg node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook for ACfgProd nodes.
     */
    public void defaultInPCfgProd(PCfgProd node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgProd(PCfgProd node)
    {
        // Do nothing
    }

    public void defaultOutPCfgProd(PCfgProd node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook for ACfgAstAlt nodes.
     */
    public void defaultInPCfgAstAlt(PCfgAstAlt node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgAstAlt(PCfgAstAlt node)
    {
        // Do nothing
    }

    public void defaultOutPCfgAstAlt(PCfgAstAlt node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook for ACfgDesc nodes.
     */
    public void defaultInPCfgDesc(PCfgDesc node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgDesc(PCfgDesc node)
    {
        // Do nothing
    }

    public void defaultOutPCfgDesc(PCfgDesc node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook for ACfgNew nodes.
     */
    public void defaultInPCfgNew(PCfgNew node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgNew(PCfgNew node)
    {
        // Do nothing
    }

    public void defaultOutPCfgNew(PCfgNew node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook shared by simple and list edges.
     */
    public void defaultInPCfgEdge(PCfgEdge node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgEdge(PCfgEdge node)
    {
        // Do nothing
    }

    public void defaultOutPCfgEdge(PCfgEdge node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook for vertices.
     */
    public void defaultInPCfgVertex(PCfgVertex node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgVertex(PCfgVertex node)
    {
        // Do nothing
    }

    public void defaultOutPCfgVertex(PCfgVertex node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook for ACfgName nodes.
     */
    public void defaultInPCfgName(PCfgName node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgName(PCfgName node)
    {
        // Do nothing
    }

    public void defaultOutPCfgName(PCfgName node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook shared by the entry, exit, AThisCfgId and plain id kinds.
     */
    public void defaultInPCfgId(PCfgId node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgId(PCfgId node)
    {
        // Do nothing
    }

    public void defaultOutPCfgId(PCfgId node)
    {
        defaultOut(node);
    }

    /**
     * Category entry hook shared by forward and backward list vertices.
     */
    public void defaultInPCfgListVertex(PCfgListVertex node)
    {
        defaultIn(node);
    }

    @Override
    public final void defaultPCfgListVertex(PCfgListVertex node)
    {
        // Do nothing
    }

    /**
     * Category exit hook for list vertices and the last method in the chain set. Like every other
     * exit hook, it passes on to the empty defaultOut.
     */
    public void defaultOutPCfgListVertex(PCfgListVertex node)
    {
        defaultOut(node);
    }
}
