/*
 * Converts a parsed grammar tree into a tree of GraphNode values and provides a text form, a
 * parser for that text, and a Swing tree view of the same structure. Visiting begins at caseStart.
 * Each case method applies this visitor to the node's children, wraps the returned GraphNodes in
 * DirectLink, MultiLink or TextLink entries in the order of the node's fields, and then asks the
 * indexer for the node's own index. GraphNode.toString writes the text form, readGraph parses it
 * back through readGraphNode and readUntil, and createTreeNode builds javax.swing tree nodes from
 * the same data. Equality compares index, type name and the ordered links, so a graph that has
 * been written and read back can be compared with equals.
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

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

/**
 * Visitor that builds a graph of GraphNodes from the AST.
 *
 * It performs no preprocessing of the AST. Children are linked in the order
 * they are stored in the internal LinkedLists.
 *
 */
public class Grapher
extends AnswerAdapter<Grapher.GraphNode>
{
    /**
     * A single vertex of the graph, with an integer index, a type name and an ordered list of
     * outgoing links. The same class serves three purposes: the visitor produces it, toString
     * writes it in the text form, and readGraphNode builds it back from that text. All three
     * fields are final and are set only in the constructor, but the links list itself is the
     * caller's list.
     */
    public static class GraphNode
    {
        /**
         * For nodes built by the visitor this is the value the indexer returns for the AST node.
         * For nodes that were read back, it is the number before the first ':' of the node's text.
         */
        public final int index;
        /**
         * The visitor sets this to the AST class's simple name, such as "AGrammar" or "TId". The
         * reader ends the type name at the first '(' it meets, so a type name that contains '('
         * would not read back as the same value.
         */
        public final String typeName;
        /**
         * The order of the links is significant. equals, toString and the order of tree children
         * all walk the links in sequence. The visitor passes a LinkedList, except for EOF, which
         * passes Collections.emptyList().
         */
        public final List<? extends Link> links;

        /**
         * The constructor stores the caller's list reference as it is, so anything the caller adds
         * to that list afterwards also appears in this node.
         */
        public GraphNode(int index, String typeName, List<? extends Link> links) {
            this.index = index;
            this.typeName = typeName;
            this.links = links;
        }
        
        /**
         * Builds the root of a Swing tree without a label prefix. Nested nodes reached through
         * DirectLinks receive a "Name=" prefix instead.
         */
        public MutableTreeNode createTreeNode()
        {
            return createTreeNode("");
        }
        
        /**
         * The label has the form prefix, index, ':', type name, followed by any text links in
         * parentheses. Non-text links become child tree nodes. For example, node 5 of type TId
         * with text "foo", reached through a DirectLink named Id, is labelled "Id=5:TId(foo)" and
         * has no children.
         */
        MutableTreeNode createTreeNode(String prefix)
        {
            StringBuilder sb = new StringBuilder();
            sb.append(prefix);
            sb.append(index);
            sb.append(":");
            sb.append(typeName);

            // The flag records whether "(" has been written yet. The first text link opens the
            // parenthesis and each later one is preceded by ",", so two text links "a" and "b"
            // produce "(a,b)".
            boolean first = true;
            for(Link link : links) {
                if(link instanceof TextLink) {
                    if(first)
                        sb.append("(");
                    else
                        sb.append(",");
                    sb.append(((TextLink)link).text);
                    first = false;
                }
            }

            // The parenthesis is closed only if one was opened, so a token node with no text, such
            // as index 7 of type TSemicolon, is labelled just "7:TSemicolon".
            if(!first)
                sb.append(")");

            DefaultMutableTreeNode treeNode = new DefaultMutableTreeNode(sb.toString());
            
            // In this second pass only structural links are added, in list order, as child tree
            // nodes. Their text has already been folded into this node's label.
            for(Link link : links) {
                if(!(link instanceof TextLink)) {
                    treeNode.add(link.createTreeNode());
                }
            }

            return treeNode;
        }

        /**
         * Two nodes are equal only if their index, type name and complete link lists all match.
         * The comparison recurses through each link's node, so comparing two large graphs walks
         * both of them completely.
         */
        public boolean equals(Object other) {
            if (other == this) return true;
            if (other == null) return false;
            if (!(other instanceof GraphNode)) return false;
            GraphNode otherGraphNode = (GraphNode)other;

            if (index != otherGraphNode.index) return false;
            if (!typeName.equals(otherGraphNode.typeName)) return false;
            // List.equals compares elements pairwise in order. Two nodes with the same links in a
            // different order are therefore not equal. An empty LinkedList is equal to
            // Collections.emptyList(), so an EOF node that has been read back matches the
            // original.
            if (!links.equals(otherGraphNode.links)) return false;
            
            return true;
        }

        /**
         * The hash combines the same three fields that equals compares, using the multipliers 13,
         * 17 and 19. Nodes that are equal therefore always have the same hash.
         */
        public int hashCode() {
            return 13*index + 17*typeName.hashCode() + 19*links.hashCode();
        }

        /**
         * This is the text form that readGraphNode parses. Node 3 of type TId with text "x" is
         * written as "3:TId(1:x)". A node with no links is written with empty parentheses, for
         * example "7:TSemicolon()".
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(index);
            sb.append(":");
            sb.append(typeName);
            sb.append("(");
            // No separator is written between links. The reader finds where each link starts from
            // its first character: a digit begins a length-prefixed text link, and an
            // identifier-start character begins a link name.
            for(Link link : links) {
                sb.append(link);
            }
            sb.append(")");
            return sb.toString();
        }
        
        
    }
    
    /**
     * This is the common base of the four link kinds. The name field is the only state they share,
     * and createTreeNode is the only operation every kind must provide.
     */
    public static abstract class Link
    {
        /**
         * DirectLink, MultiLink and RoutingLink write this name before ':' in their text form. A
         * TextLink always has the name "Text" and does not write it.
         */
        public final String name;

        public Link(String name) {
            this.name = name;
        }

        /**
         * Each link kind decides how it appears in the Swing tree. A GraphNode calls this method
         * only for its links that are not TextLinks.
         */
        public abstract MutableTreeNode createTreeNode();
    }

    /**
     * Holds a token's source text. In the text form it is length-prefixed so that the reader can
     * recover it exactly, whatever characters it contains.
     */
    public static class TextLink
    extends Link
    {
        public final String text;

        /**
         * The name is fixed to "Text", so among text links only the text itself distinguishes one
         * from another.
         */
        public TextLink(String text) {
            super("Text");
            this.text = text;
        }
        
        /**
         * Produces a standalone label such as "Text=foo". When a text link belongs to a GraphNode,
         * the node shows the text inside its own label instead of calling this method.
         */
        public MutableTreeNode createTreeNode()
        {
            return new DefaultMutableTreeNode(name + "=" + text);
        }

        /**
         * The name is not compared because every TextLink has the same name. Two text links are
         * equal exactly when their texts are equal.
         */
        public boolean equals(Object other) {
            if (other == this) return true;
            if (other == null) return false;
            if (!(other instanceof TextLink)) return false;
            TextLink otherTextLink = (TextLink)other;

            if (!text.equals(otherTextLink.text)) return false;

            return true;
        }

        /**
         * The hash depends on the text only, which matches the fields that equals compares.
         */
        public int hashCode() {
            return 13*text.hashCode();
        }

        /**
         * Length-prefixed, so the text may contain ':', ')', '(' or newlines and still be read
         * back verbatim. "a)b" is written as "3:a)b". The length counts chars, and the reader
         * decodes that many chars.
         */
        public String toString() {
            return text.length() + ":" + text;
        }
    }

    /**
     * Links a parent to a single child node under a field name such as "Grammar" or "Id". The
     * visitor creates one for every single-valued child that is present.
     */
    public static class DirectLink
    extends Link
    {
        /**
         * This is the child GraphNode. It is compared recursively in equals and is written inline
         * in toString.
         */
        public final GraphNode node;

        public DirectLink(String name, GraphNode node) {
            super(name);
            this.node = node;
        }
        
        /**
         * The child's tree is built with the label prefix "name=". A DirectLink named Id pointing
         * at node 3 of type TId with text "x" is therefore shown as "Id=3:TId(x)".
         */
        public MutableTreeNode createTreeNode()
        {
            return node.createTreeNode(name + "=");
        }

        /**
         * Both the field name and the whole child subtree must match. The same child under a
         * different field name is not equal.
         */
        public boolean equals(Object other) {
            if (other == this) return true;
            if (other == null) return false;
            if (!(other instanceof DirectLink)) return false;
            DirectLink otherDirectLink = (DirectLink)other;

            if (!name.equals(otherDirectLink.name)) return false;
            if (!node.equals(otherDirectLink.node)) return false;

            return true;
        }

        /**
         * Combines the field name and the child's hash, in line with equals.
         */
        public int hashCode() {
            return 13*name.hashCode() + 17*node.hashCode();
        }

        /**
         * Writes "name:" followed by the child's full text, for example "Id:3:TId(1:x)". The
         * reader reads the name up to ':', sees the child's leading digit, and parses the child
         * recursively.
         */
        public String toString() {
            return name + ":" + node;
        }
    }

    /**
     * Links a parent to an ordered list of child nodes under one field name. The visitor creates
     * one for every list-valued field, even when the list is empty.
     */
    public static class MultiLink
    extends Link
    {
        /**
         * The child nodes in the order the AST list stored them. The order takes part in equals
         * and in the text form.
         */
        public final List<? extends GraphNode> nodeList;

        public MultiLink(String name, List<? extends GraphNode> nodeList) {
            super(name);
            this.nodeList = nodeList;
        }
        
        /**
         * Builds a tree node labelled only with the field name and adds each child's tree beneath
         * it, without a prefix. An empty list gives a childless node such as "Styles".
         */
        public MutableTreeNode createTreeNode()
        {
            DefaultMutableTreeNode treeNode = new DefaultMutableTreeNode(name);            
            for(GraphNode node : nodeList) {
                treeNode.add(node.createTreeNode());                
            }            
            return treeNode;
        }

        /**
         * The field name and the element-by-element equality of the child lists must both hold.
         */
        public boolean equals(Object other) {
            if (other == this) return true;
            if (other == null) return false;
            if (!(other instanceof MultiLink)) return false;
            MultiLink otherMultiLink = (MultiLink)other;

            if (!name.equals(otherMultiLink.name)) return false;
            if (!nodeList.equals(otherMultiLink.nodeList)) return false;

            return true;
        }

        /**
         * Derived from the same two fields that equals compares.
         */
        public int hashCode() {
            return 13*name.hashCode() + 17*nodeList.hashCode();
        }

        /**
         * Writes "name:[", then each child's text with no separator, then "]". Two TId children
         * with texts "a" and "b" give "Ids:[3:TId(1:a)4:TId(1:b)]", and an empty list gives
         * "Ids:[]".
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(name);
            sb.append(":[");
            for(GraphNode node : nodeList) {
                sb.append(node);
            }
            sb.append("]");
            return sb.toString();
        }
    }

    /**
     * Holds a named list of integer targets, which are written and read as plain numbers rather
     * than as nested nodes.
     */
    public static class RoutingLink
    extends Link
    {
        /**
         * The targets in order. The order affects equals, the tree label and the text form.
         */
        public final List<? extends Integer> targetList;

        public RoutingLink(String name, List<? extends Integer> targetList) {
            super(name);
            this.targetList = targetList;
        }

        /**
         * Shows the whole link as a single leaf label. Targets 3 and 7 under the name R give
         * "R->3,7", and an empty list gives "R->".
         */
        public MutableTreeNode createTreeNode()
        {
            StringBuilder sb = new StringBuilder();
            sb.append(name);
            sb.append("->");

            // The first target is written without a leading comma, and every later target is
            // preceded by one.
            boolean first = true;
            for(Integer target : targetList) {
                if(!first)
                    sb.append(",");

                sb.append(target);                
                first = false;
            }

            return new DefaultMutableTreeNode(sb.toString());
        }
        
        /**
         * Equal when the names match and the target lists match in order.
         */
        public boolean equals(Object other) {
            if (other == this) return true;
            if (other == null) return false;
            if (!(other instanceof RoutingLink)) return false;
            RoutingLink otherRoutingLink = (RoutingLink)other;

            if (!name.equals(otherRoutingLink.name)) return false;
            if (!targetList.equals(otherRoutingLink.targetList)) return false;

            return true;
        }

        /**
         * Built from the same fields that equals compares.
         */
        public int hashCode() {
            return 13*name.hashCode() + 17*targetList.hashCode();
        }

        /**
         * Every target is followed by ':' and the list is wrapped in braces, so targets 3 and 7
         * under the name R give "R:{3:7:}". The reader reads each target up to its ':' and stops
         * at '}'.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(name);
            sb.append(":{");
            for(Integer target : targetList) {
                sb.append(target);
                sb.append(":");
            }
            sb.append("}");
            return sb.toString();
        }
    }
    
    /**
     * Parses one node in the form GraphNode.toString writes, consuming bytes only up to that
     * node's closing ')'. The PushbackInputStream lets the parser look at a byte and put it back,
     * and it holds one byte by default. The parser never puts back two bytes without reading in
     * between, so one byte is enough.
     */
    public static GraphNode readGraph(InputStream is)
    throws Exception
    {                
        return readGraphNode(new PushbackInputStream(is));
    }
    
    // Format:
    // 
    // graphnode: index ':' typename '(' link* ')'
    // link: directlink | multilink | routinglink | textlink
    // directlink: name ':' graphnode
    // multilink: name ':' '[' graphnode* ']'
    // routinglink: name ':' '{' (target ':')* '}'
    // textlink: length ':' text
    //
    private static GraphNode readGraphNode(PushbackInputStream in)
    throws Exception
    {
        // index
        int index = Integer.valueOf(readUntil(in, ':'));
        
        // typename
        String typeName = readUntil(in, '(');

        // Collects the links in the order they appear, which rebuilds the same order the writer
        // used and therefore the order that equals compares.
        List<Link> linkList = new LinkedList<Link>();

        int c = in.read();
        // Reading stops at the node's closing ')'. It also stops at the end of the stream, and in
        // that case the links collected so far are returned without any error.
        while(c != ')' && c != -1) {
            // Only text links start with a digit, because their length comes first. Link names
            // start with a letter, so a digit here can only mean a text link.
            if(Character.isDigit(c)) {
                // textlink
                in.unread(c);
                // This is the number before ':'. For the input "3:a)b" it is 3, and exactly three
                // characters follow.
                int length = Integer.valueOf(readUntil(in, ':'));
                // Bytes are decoded with the platform default charset. Malformed or unmappable
                // input becomes replacement characters, so decoding a damaged stream never throws
                // and each replacement counts toward the length.
                CharsetDecoder decoder = Charset.defaultCharset().newDecoder()
                    .onMalformedInput(CodingErrorAction.REPLACE)
                    .onUnmappableCharacter(CodingErrorAction.REPLACE);
                // A character that spans several bytes arrives one byte at a time. This buffer
                // keeps the incomplete bytes until the decoder can turn them into a character.
                ByteBuffer bytes = ByteBuffer.allocate(16);
                // The buffer's capacity sets how many characters are decoded. With a length of 0
                // the loop never runs, so "0:" gives an empty text without consuming any further
                // byte.
                CharBuffer chars = CharBuffer.allocate(length);
                // Bytes are fed to the decoder one at a time and the loop stops as soon as the
                // character buffer is full. This avoids consuming any byte of the next link.
                while(chars.hasRemaining()) {
                    // Exactly length chars are decoded, whatever they are, so ':' and ')' inside the
                    // text do not end it.
                    int b = in.read();
                    // If the stream ends early, the loop ends and the text keeps only the
                    // characters decoded so far.
                    if(b == -1) break;
                    // The new byte is appended and the buffer is flipped for reading. The decoder
                    // then consumes whatever bytes form complete characters.
                    bytes.put((byte)b);
                    bytes.flip();
                    decoder.decode(bytes, chars, false);
                    // compact moves any leftover bytes of an incomplete character to the front and
                    // switches the buffer back to writing, ready for the next byte.
                    bytes.compact();
                }
                // The character buffer is switched from writing to reading so that toString
                // returns exactly the decoded characters.
                chars.flip();
                // The text link is rebuilt from the decoded characters alone, since its name is
                // always "Text".
                linkList.add(new TextLink(chars.toString()));
            } else if(Character.isJavaIdentifierStart(c)) {
                // link identifier
                in.unread(c);
                // link name
                String name = readUntil(in, ':');
                // The character after the name's ':' decides the link kind: '[' means a list, '{'
                // means routing targets, anything else begins a nested node, and ')' is handled
                // below.
                c = in.read();
                // Each element is parsed as a complete node until ']' appears. The bytes "Ids:[]"
                // give an empty MultiLink.
                if(c == '[') {
                    // multilink
                    c = in.read();
                    // The list collects the nested nodes in the order they appear in the text,
                    // which matches the order the writer emitted them.
                    List<GraphNode> nodeList = new LinkedList<GraphNode>();
                    // The loop ends at the closing ']', or at the end of the stream, where the
                    // list ends with whatever was parsed.
                    while(c != ']' && (c != -1)) {
                        // The byte just read is the first digit of the next node's index. It is
                        // put back so that the recursive call reads the complete index.
                        in.unread(c);
                        // Parsing recurses for each element, so nesting depth in the text becomes
                        // call-stack depth.
                        nodeList.add(readGraphNode(in));
                        c = in.read();
                    }
                    // The list link keeps the name that was read before ':'.
                    linkList.add(new MultiLink(name, nodeList));
                } else if(c == '{') {
                    // routinglink
                    c = in.read();
                    // The targets are collected in the order they appear, so "R:{3:7:}" gives the
                    // list [3, 7].
                    List<Integer> targetList = new LinkedList<Integer>();
                    // The loop ends at '}' or at the end of the stream.
                    while(c != '}' && (c != -1)) {
                        // The first digit of the target is put back so that readUntil reads the
                        // whole number.
                        in.unread(c);
                        // target
                        targetList.add(Integer.valueOf(readUntil(in, ':')));                        
                        c = in.read();
                    }
                    // The routing link is stored under the name read before ':'.
                    linkList.add(new RoutingLink(name, targetList));
                } else if(c != ')') {
                    // directlink
                    in.unread(c);
                    // The byte is put back so that the recursive call sees the nested node's index
                    // from its first digit. For example, "Id:3:TId(1:x)" gives a DirectLink named
                    // Id.
                    linkList.add(new DirectLink(name, readGraphNode(in)));
                } else {
                    in.unread(c);
                }
            } else {
                // Any other first byte, such as a space or '-', stops parsing with an IOException
                // that names the offending character.
                throw new IOException("Unexpected char " + 
                    ((char)c) + " in serialized file");
            }
            c = in.read();             
        }
        
        // The node is rebuilt with a LinkedList of links. It is equal to an original that used
        // Collections.emptyList() whenever both lists are empty.
        return new GraphNode(index, typeName, linkList);        
    }
    
    /**
     * Returns the bytes read before the terminator, each cast directly to a char, and consumes the
     * terminator itself. At the end of the stream it returns whatever was read. Because it does
     * not decode, only single-byte characters survive intact in names, type names and numbers.
     */
    private static String readUntil(PushbackInputStream in, char end)
    throws IOException
    {
        StringBuilder sb = new StringBuilder();                    
        int c = in.read();                    
        boolean first = true;
        // Stops at the first occurrence of the terminator. No escaping is recognised, so a field
        // read with this method cannot contain its own terminator.
        while(c != end && c != -1) {                            
            sb.append((char)c);                            
            c = in.read();                            
        }
        // The returned value excludes the terminator. For the input "12:" with terminator ':' the
        // result is "12" and the stream is left just after the ':'.
        return sb.toString();                                
    }
    
    /**
     * Supplies the index of every node this visitor builds. Each case method calls getIndex only
     * after all its children have been graphed, so the parent's request always follows its
     * children's.
     */
    protected Indexer indexer;
    /**
     * The visitor keeps no state other than this indexer, so it can graph several trees one after
     * another.
     */
    public Grapher(Indexer indexer)
    {
        this.indexer = indexer;
    }

    /**
     * This is the root case. Grammar and EOF are applied without a null check, so both must be
     * present or a NullPointerException follows. The Grammar link comes first and EOF second.
     */
    public GraphNode caseStart(Start node)
    {
        List<Link> linkList = new LinkedList<Link>();
        linkList.add(new DirectLink("Grammar", node.getGrammar().apply(this)));
        linkList.add(new DirectLink("EOF", node.getEOF().apply(this)));
        return new GraphNode(indexer.getIndex(node), "Start", linkList);
    }

    /**
     * The EOF node uses an immutable empty link list, unlike the other leaves, and is written as
     * "n:EOF()". The reader's LinkedList compares equal to it.
     */
    public GraphNode caseEOF(EOF node)
    {
        return new GraphNode(indexer.getIndex(node), "EOF", Collections.<Link>emptyList());
    }

    /**
     * The package identifier's text is kept as a single text link. The node is written, for
     * example, as "4:TPkgId(3:foo)" and shown as "4:TPkgId(foo)".
     */
    public GraphNode caseTPkgId(TPkgId node)
    {
        List<Link> linkList = new LinkedList<Link>();
        linkList.add(new TextLink(node.getText()));
        return new GraphNode(indexer.getIndex(node), "TPkgId", linkList);
    }
    
    /**
     * A fixed keyword token has no text link, so only its index and type name remain, for example
     * "2:TPackage()".
     */
    public GraphNode caseTPackage(TPackage node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TPackage", linkList);
    }
    
    /**
     * Like the other fixed keyword tokens, this one records only its position and type, with an
     * empty list that would still accept later links.
     */
    public GraphNode caseTStates(TStates node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TStates", linkList);
    }
    
    /**
     * Since no text is kept, every THelpers node differs from another only in its index.
     */
    public GraphNode caseTHelpers(THelpers node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "THelpers", linkList);
    }
    
    public GraphNode caseTTokens(TTokens node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TTokens", linkList);
    }
    
    public GraphNode caseTIgnored(TIgnored node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TIgnored", linkList);
    }
    
    /**
     * A keyword leaf. Its tree label has no parentheses because it has no text links.
     */
    public GraphNode caseTProductions(TProductions node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TProductions", linkList);
    }
    
    public GraphNode caseTAbstract(TAbstract node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TAbstract", linkList);
    }
    
    public GraphNode caseTSyntax(TSyntax node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TSyntax", linkList);
    }
    
    public GraphNode caseTTree(TTree node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TTree", linkList);
    }
    
    /**
     * A keyword leaf. It is written as "n:TNew()" and parsed back with an empty link list.
     */
    public GraphNode caseTNew(TNew node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TNew", linkList);
    }
    
    /**
     * A keyword leaf. Only its index distinguishes one occurrence from another in equals.
     */
    public GraphNode caseTNull(TNull node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TNull", linkList);
    }
    
    public GraphNode caseTControl(TControl node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TControl", linkList);
    }
    
    public GraphNode caseTFlow(TFlow node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TFlow", linkList);
    }
    
    public GraphNode caseTGraph(TGraph node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TGraph", linkList);
    }
    
    public GraphNode caseTEntry(TEntry node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TEntry", linkList);
    }
    
    public GraphNode caseTExit(TExit node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TExit", linkList);
    }
    
    public GraphNode caseTThis(TThis node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TThis", linkList);
    }
    
    public GraphNode caseTSuper(TSuper node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TSuper", linkList);
    }
    
    /**
     * A specifier keyword with no text of its own. Which specifier it is can be seen only from its
     * type name.
     */
    public GraphNode caseTTokenSpecifier(TTokenSpecifier node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TTokenSpecifier", linkList);
    }
    
    public GraphNode caseTProductionSpecifier(TProductionSpecifier node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TProductionSpecifier", linkList);
    }
    
    public GraphNode caseTNodeTypeSpecifier(TNodeTypeSpecifier node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TNodeTypeSpecifier", linkList);
    }
    
    public GraphNode caseTTokenTypeSpecifier(TTokenTypeSpecifier node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TTokenTypeSpecifier", linkList);
    }
    
    public GraphNode caseTHelperSpecifier(THelperSpecifier node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "THelperSpecifier", linkList);
    }
    
    public GraphNode caseTGroupSpecifier(TGroupSpecifier node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TGroupSpecifier", linkList);
    }
    
    public GraphNode caseTStyles(TStyles node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TStyles", linkList);
    }
    
    /**
     * The colour token keeps its source text, so two colour tokens at the same index but with
     * different text are not equal.
     */
    public GraphNode caseTWebcolor(TWebcolor node)
    {
        List<Link> linkList = new LinkedList<Link>();
        linkList.add(new TextLink(node.getText()));
        return new GraphNode(indexer.getIndex(node), "TWebcolor", linkList);
    }
    
    public GraphNode caseTBold(TBold node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TBold", linkList);
    }
    
    public GraphNode caseTItalic(TItalic node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TItalic", linkList);
    }
    
    /**
     * A clone keyword leaf. The four clone token cases differ only in the type name they record.
     */
    public GraphNode caseTCloneNone(TCloneNone node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TCloneNone", linkList);
    }
    
    public GraphNode caseTCloneShallow(TCloneShallow node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TCloneShallow", linkList);
    }
    
    public GraphNode caseTCloneDeep(TCloneDeep node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TCloneDeep", linkList);
    }
    
    public GraphNode caseTCloneConstant(TCloneConstant node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TCloneConstant", linkList);
    }
    
    public GraphNode caseTInterfaceSpecifier(TInterfaceSpecifier node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TInterfaceSpecifier", linkList);
    }
    
    public GraphNode caseTRoutingSpecifier(TRoutingSpecifier node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TRoutingSpecifier", linkList);
    }
    
    /**
     * A punctuation leaf. Its type name, not any text, identifies the symbol.
     */
    public GraphNode caseTDot(TDot node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TDot", linkList);
    }
    
    public GraphNode caseTDDot(TDDot node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TDDot", linkList);
    }
    
    public GraphNode caseTSemicolon(TSemicolon node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TSemicolon", linkList);
    }
    
    public GraphNode caseTEqual(TEqual node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TEqual", linkList);
    }
    
    /**
     * A bracket leaf. AGeneralType uses a list of these under Arrays, one node per bracket.
     */
    public GraphNode caseTLBkt(TLBkt node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TLBkt", linkList);
    }
    
    public GraphNode caseTRBkt(TRBkt node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TRBkt", linkList);
    }
    
    public GraphNode caseTLPar(TLPar node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TLPar", linkList);
    }
    
    public GraphNode caseTRPar(TRPar node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TRPar", linkList);
    }
    
    public GraphNode caseTLBrace(TLBrace node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TLBrace", linkList);
    }
    
    public GraphNode caseTRBrace(TRBrace node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TRBrace", linkList);
    }
    
    /**
     * An operator leaf. The unary-operator and regexp cases reach it through a DirectLink named
     * Token.
     */
    public GraphNode caseTPlus(TPlus node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TPlus", linkList);
    }
    
    public GraphNode caseTMinus(TMinus node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TMinus", linkList);
    }
    
    public GraphNode caseTQMark(TQMark node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TQMark", linkList);
    }
    
    public GraphNode caseTStar(TStar node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TStar", linkList);
    }
    
    public GraphNode caseTBar(TBar node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TBar", linkList);
    }
    
    public GraphNode caseTComma(TComma node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TComma", linkList);
    }
    
    public GraphNode caseTSlash(TSlash node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TSlash", linkList);
    }
    
    public GraphNode caseTArrow(TArrow node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TArrow", linkList);
    }
    
    public GraphNode caseTColon(TColon node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TColon", linkList);
    }
    
    public GraphNode caseTGt(TGt node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TGt", linkList);
    }
    
    public GraphNode caseTLt(TLt node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TLt", linkList);
    }
    
    public GraphNode caseTNot(TNot node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TNot", linkList);
    }
    
    /**
     * A compound operator leaf, recorded like any other fixed token: an index, a type name and no
     * links.
     */
    public GraphNode caseTLtLt(TLtLt node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TLtLt", linkList);
    }
    
    public GraphNode caseTGtGt(TGtGt node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TGtGt", linkList);
    }
    
    public GraphNode caseTDollar(TDollar node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TDollar", linkList);
    }
    
    public GraphNode caseTLtMinus(TLtMinus node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TLtMinus", linkList);
    }
    
    public GraphNode caseTLtPlus(TLtPlus node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TLtPlus", linkList);
    }
    
    public GraphNode caseTHat(THat node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "THat", linkList);
    }
    
    public GraphNode caseTGtMinus(TGtMinus node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TGtMinus", linkList);
    }
    
    public GraphNode caseTBarBar(TBarBar node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TBarBar", linkList);
    }
    
    /**
     * One of the two-character operator tokens. Each is a separate type, so no text link is needed
     * to tell them apart.
     */
    public GraphNode caseTPlusStar(TPlusStar node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TPlusStar", linkList);
    }
    
    public GraphNode caseTMinusStar(TMinusStar node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TMinusStar", linkList);
    }
    
    public GraphNode caseTPlusPlus(TPlusPlus node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TPlusPlus", linkList);
    }
    
    public GraphNode caseTMinusPlus(TMinusPlus node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TMinusPlus", linkList);
    }
    
    public GraphNode caseTPlusQMark(TPlusQMark node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TPlusQMark", linkList);
    }
    
    public GraphNode caseTMinusQMark(TMinusQMark node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TMinusQMark", linkList);
    }
    
    public GraphNode caseTLBktPlus(TLBktPlus node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TLBktPlus", linkList);
    }
    
    public GraphNode caseTLBktMinus(TLBktMinus node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TLBktMinus", linkList);
    }
    
    public GraphNode caseTLtColon(TLtColon node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TLtColon", linkList);
    }
    
    /**
     * A general-type delimiter leaf with no text.
     */
    public GraphNode caseTGeneralStart(TGeneralStart node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TGeneralStart", linkList);
    }
    
    public GraphNode caseTGeneralEnd(TGeneralEnd node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TGeneralEnd", linkList);
    }
    
    /**
     * An identifier's text is kept as the node's only link. An identifier "Expr" at index 12 is
     * written "12:TId(4:Expr)", and the length prefix lets the reader stop after exactly four
     * characters.
     */
    public GraphNode caseTId(TId node)
    {
        List<Link> linkList = new LinkedList<Link>();
        linkList.add(new TextLink(node.getText()));
        return new GraphNode(indexer.getIndex(node), "TId", linkList);
    }
    
    /**
     * The character token's source text is kept verbatim. Quotes or parentheses inside it are safe
     * because the text is length-prefixed.
     */
    public GraphNode caseTChar(TChar node)
    {
        List<Link> linkList = new LinkedList<Link>();
        linkList.add(new TextLink(node.getText()));
        return new GraphNode(indexer.getIndex(node), "TChar", linkList);
    }
    
    /**
     * The number is kept as text, not parsed, so leading zeros and the exact spelling survive a
     * write and read.
     */
    public GraphNode caseTInteger(TInteger node)
    {
        List<Link> linkList = new LinkedList<Link>();
        linkList.add(new TextLink(node.getText()));
        return new GraphNode(indexer.getIndex(node), "TInteger", linkList);
    }
    
    /**
     * The hexadecimal spelling is kept exactly as written, as a text link.
     */
    public GraphNode caseTHexChar(THexChar node)
    {
        List<Link> linkList = new LinkedList<Link>();
        linkList.add(new TextLink(node.getText()));
        return new GraphNode(indexer.getIndex(node), "THexChar", linkList);
    }
    
    /**
     * String tokens can contain ':', ')' and '(' characters. The length prefix lets the reader
     * recover them anyway, for example "5:a)b:c".
     */
    public GraphNode caseTString(TString node)
    {
        List<Link> linkList = new LinkedList<Link>();
        linkList.add(new TextLink(node.getText()));
        return new GraphNode(indexer.getIndex(node), "TString", linkList);
    }
    
    /**
     * Whitespace text, including newlines, is kept as a text link. The reader counts characters,
     * so line breaks inside the text do not end it.
     */
    public GraphNode caseTBlank(TBlank node)
    {
        List<Link> linkList = new LinkedList<Link>();
        linkList.add(new TextLink(node.getText()));
        return new GraphNode(indexer.getIndex(node), "TBlank", linkList);
    }
    
    /**
     * The comment's text, including its line terminator if the token has one, is written with its
     * length in front.
     */
    public GraphNode caseTShortComment(TShortComment node)
    {
        List<Link> linkList = new LinkedList<Link>();
        linkList.add(new TextLink(node.getText()));
        return new GraphNode(indexer.getIndex(node), "TShortComment", linkList);
    }
    
    /**
     * A long comment can span many lines and contain any character. All of it is kept and counted
     * in the prefix.
     */
    public GraphNode caseTLongComment(TLongComment node)
    {
        List<Link> linkList = new LinkedList<Link>();
        linkList.add(new TextLink(node.getText()));
        return new GraphNode(indexer.getIndex(node), "TLongComment", linkList);
    }
    
    /**
     * An operator leaf with no text, identified by its type name alone.
     */
    public GraphNode caseTAnd(TAnd node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TAnd", linkList);
    }
    
    public GraphNode caseTTilde(TTilde node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TTilde", linkList);
    }
    
    public GraphNode caseTLBktHat(TLBktHat node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TLBktHat", linkList);
    }
    
    /**
     * A fixed keyword leaf, referenced from AClafRegexp through its Token link.
     */
    public GraphNode caseTClaf(TClaf node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TClaf", linkList);
    }
    
    /**
     * A fixed keyword leaf, referenced from AAtRegexp through its Token link.
     */
    public GraphNode caseTAt(TAt node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TAt", linkList);
    }
    
    /**
     * The type name's text is kept. AGeneralType lists these under Names, one node per part.
     */
    public GraphNode caseTGeneralTypename(TGeneralTypename node)
    {
        List<Link> linkList = new LinkedList<Link>();
        linkList.add(new TextLink(node.getText()));
        return new GraphNode(indexer.getIndex(node), "TGeneralTypename", linkList);
    }
    
    /**
     * A wildcard keyword leaf. The generic argument cases reach it through a Token link.
     */
    public GraphNode caseTWildcardsExtends(TWildcardsExtends node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TWildcardsExtends", linkList);
    }
    
    public GraphNode caseTWildcardsSuper(TWildcardsSuper node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "TWildcardsSuper", linkList);
    }
    
    /**
     * The opening part of a default initializer, kept as text. ADefaultInitializer links it as
     * DefaultStart.
     */
    public GraphNode caseTDefaultStart(TDefaultStart node)
    {
        List<Link> linkList = new LinkedList<Link>();
        linkList.add(new TextLink(node.getText()));
        return new GraphNode(indexer.getIndex(node), "TDefaultStart", linkList);
    }
    
    /**
     * Each remaining part of a default initializer is kept as text. ADefaultInitializer lists them
     * under DefaultPart in stored order.
     */
    public GraphNode caseTDefaultPart(TDefaultPart node)
    {
        List<Link> linkList = new LinkedList<Link>();
        linkList.add(new TextLink(node.getText()));
        return new GraphNode(indexer.getIndex(node), "TDefaultPart", linkList);
    }
    
    /**
     * Links follow the grammar's field order: the optional Package, the Styles list, the optional
     * Helpers and States, the Tokens list, and then the optional IgnTokens, Productions, Ast and
     * Cfg. Both list links are always present. A grammar with no styles still writes "Styles:[]",
     * while a missing Helpers section leaves no Helpers link.
     */
    public GraphNode caseAGrammar(AGrammar node)
    {
        List<Link> linkList = new LinkedList<Link>();
        // Optional sections are linked only when present. A missing section adds no link, so the
        // serialized form contains no entry for it.
        if(node.getPackage() != null) {
            linkList.add(new DirectLink("Package", node.getPackage().apply(this)));
        }
        {
            // The braces scope nodeList, so every list field in these methods can reuse the same
            // local name.
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(PStyle child : node.getStyles()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Styles", nodeList));
        }
        if(node.getHelpers() != null) {
            linkList.add(new DirectLink("Helpers", node.getHelpers().apply(this)));
        }
        if(node.getStates() != null) {
            linkList.add(new DirectLink("States", node.getStates().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(ATokens child : node.getTokens()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Tokens", nodeList));
        }
        if(node.getIgnTokens() != null) {
            linkList.add(new DirectLink("IgnTokens", node.getIgnTokens().apply(this)));
        }
        if(node.getProductions() != null) {
            linkList.add(new DirectLink("Productions", node.getProductions().apply(this)));
        }
        if(node.getAst() != null) {
            linkList.add(new DirectLink("Ast", node.getAst().apply(this)));
        }
        if(node.getCfg() != null) {
            linkList.add(new DirectLink("Cfg", node.getCfg().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AGrammar", linkList);
    }
    
    /**
     * The keyword token comes first, then every package identifier, in stored order, under Ids.
     */
    public GraphNode caseAPackage(APackage node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(TPkgId child : node.getIds()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Ids", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "APackage", linkList);
    }
    
    /**
     * The keyword comes first, then each helper definition under HelperDefs. With no definitions
     * the list link is still added, but empty.
     */
    public GraphNode caseAHelpers(AHelpers node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(AHelperDef child : node.getHelperDefs()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("HelperDefs", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "AHelpers", linkList);
    }
    
    /**
     * Name before body: the definition's Id link comes before its Regexp link, so both equals and
     * the text form depend on that order.
     */
    public GraphNode caseAHelperDef(AHelperDef node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        if(node.getRegexp() != null) {
            linkList.add(new DirectLink("Regexp", node.getRegexp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AHelperDef", linkList);
    }
    
    /**
     * Up to five optional parts are linked: Name, Fg, Bg, Bold and Italic. A style that sets only
     * a foreground gets just the Name and Fg links, and its written form has no placeholders for
     * the missing parts.
     */
    public GraphNode caseADefStyle(ADefStyle node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getName() != null) {
            linkList.add(new DirectLink("Name", node.getName().apply(this)));
        }
        if(node.getFg() != null) {
            linkList.add(new DirectLink("Fg", node.getFg().apply(this)));
        }
        if(node.getBg() != null) {
            linkList.add(new DirectLink("Bg", node.getBg().apply(this)));
        }
        if(node.getBold() != null) {
            linkList.add(new DirectLink("Bold", node.getBold().apply(this)));
        }
        if(node.getItalic() != null) {
            linkList.add(new DirectLink("Italic", node.getItalic().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ADefStyle", linkList);
    }
    
    /**
     * An alias style links its own Name and then the Alias it refers to, each only when present.
     */
    public GraphNode caseAAliasStyle(AAliasStyle node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getName() != null) {
            linkList.add(new DirectLink("Name", node.getName().apply(this)));
        }
        if(node.getAlias() != null) {
            linkList.add(new DirectLink("Alias", node.getAlias().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AAliasStyle", linkList);
    }
    
    /**
     * The state names are listed under ListId in declaration order, after the optional keyword
     * token.
     */
    public GraphNode caseAStates(AStates node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(TId child : node.getListId()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("ListId", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "AStates", linkList);
    }
    
    /**
     * Two lists follow the optional Token and Id links: TokenDefs and then TokenSupers. Both are
     * always emitted, even when empty.
     */
    public GraphNode caseATokens(ATokens node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(PToken child : node.getTokenDefs()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("TokenDefs", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(ATokenSuper child : node.getTokenSupers()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("TokenSupers", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ATokens", linkList);
    }
    
    /**
     * Unlike most cases, this one starts with a list. The States list and the TokenDefs list come
     * first, and the optional Style comes last.
     */
    public GraphNode caseAGroupToken(AGroupToken node)
    {
        List<Link> linkList = new LinkedList<Link>();
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(TId child : node.getStates()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("States", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(PToken child : node.getTokenDefs()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("TokenDefs", nodeList));
        }
        if(node.getStyle() != null) {
            linkList.add(new DirectLink("Style", node.getStyle().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AGroupToken", linkList);
    }
    
    /**
     * The link order is Transitions, Id, Regexp, Precedence and Style. The two lists are always
     * present, and the three single links appear only if set.
     */
    public GraphNode caseADefToken(ADefToken node)
    {
        List<Link> linkList = new LinkedList<Link>();
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(ATransition child : node.getTransitions()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Transitions", nodeList));
        }
        if(node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        if(node.getRegexp() != null) {
            linkList.add(new DirectLink("Regexp", node.getRegexp().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(PPrecedence child : node.getPrecedence()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Precedence", nodeList));
        }
        if(node.getStyle() != null) {
            linkList.add(new DirectLink("Style", node.getStyle().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ADefToken", linkList);
    }
    
    /**
     * Each precedence variant records its keyword token and the list of identifiers it names. The
     * four variants are written identically apart from their type name.
     */
    public GraphNode caseASubsumePrecedence(ASubsumePrecedence node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(APrecedenceId child : node.getIds()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Ids", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ASubsumePrecedence", linkList);
    }
    
    /**
     * Same shape as the subsume variant: a Token followed by the Ids list. Only the type name
     * "ADominatePrecedence" distinguishes it.
     */
    public GraphNode caseADominatePrecedence(ADominatePrecedence node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(APrecedenceId child : node.getIds()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Ids", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ADominatePrecedence", linkList);
    }
    
    /**
     * Same shape again. The strong variant differs only in its recorded type name.
     */
    public GraphNode caseAStrongSubsumePrecedence(AStrongSubsumePrecedence node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(APrecedenceId child : node.getIds()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Ids", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "AStrongSubsumePrecedence", linkList);
    }
    
    /**
     * The last of the four precedence shapes: a Token link and an Ids list.
     */
    public GraphNode caseAStrongDominatePrecedence(AStrongDominatePrecedence node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(APrecedenceId child : node.getIds()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Ids", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "AStrongDominatePrecedence", linkList);
    }
    
    /**
     * An optional Specifier followed by the Id. With no specifier the node has only an Id link.
     */
    public GraphNode caseAPrecedenceId(APrecedenceId node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getSpecifier() != null) {
            linkList.add(new DirectLink("Specifier", node.getSpecifier().apply(this)));
        }
        if(node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "APrecedenceId", linkList);
    }
    
    /**
     * The keyword token, then the super identifiers in order, then an optional Style.
     */
    public GraphNode caseATokenSuper(ATokenSuper node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(TId child : node.getIds()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Ids", nodeList));
        }
        if(node.getStyle() != null) {
            linkList.add(new DirectLink("Style", node.getStyle().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ATokenSuper", linkList);
    }
    
    /**
     * A state transition links From before To. Either link is left out when that side is absent.
     */
    public GraphNode caseATransition(ATransition node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getFrom() != null) {
            linkList.add(new DirectLink("From", node.getFrom().apply(this)));
        }
        if(node.getTo() != null) {
            linkList.add(new DirectLink("To", node.getTo().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ATransition", linkList);
    }
    
    /**
     * Mirrors AStates: the keyword and then the ignored token names under ListId.
     */
    public GraphNode caseAIgnTokens(AIgnTokens node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(TId child : node.getListId()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("ListId", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "AIgnTokens", linkList);
    }
    
    /**
     * Wraps one character token under Char. The character's text sits one level down in the TChar
     * node.
     */
    public GraphNode caseACharChar(ACharChar node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getChar() != null) {
            linkList.add(new DirectLink("Char", node.getChar().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ACharChar", linkList);
    }
    
    /**
     * Wraps one integer token under Integer. The digits are kept as text in the child, not as a
     * number.
     */
    public GraphNode caseADecChar(ADecChar node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getInteger() != null) {
            linkList.add(new DirectLink("Integer", node.getInteger().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ADecChar", linkList);
    }
    
    /**
     * Wraps one hexadecimal token under HexChar.
     */
    public GraphNode caseAHexChar(AHexChar node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getHexChar() != null) {
            linkList.add(new DirectLink("HexChar", node.getHexChar().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AHexChar", linkList);
    }
    
    /**
     * The "none" operator has no children, so it is a leaf with no token link at all.
     */
    public GraphNode caseANoneUnOp(ANoneUnOp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        return new GraphNode(indexer.getIndex(node), "ANoneUnOp", linkList);
    }
    
    /**
     * Each operator variant links its symbol token under Token. The variant itself is known from
     * the type name.
     */
    public GraphNode caseAStarUnOp(AStarUnOp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AStarUnOp", linkList);
    }
    
    public GraphNode caseAQMarkUnOp(AQMarkUnOp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AQMarkUnOp", linkList);
    }
    
    public GraphNode caseAPlusUnOp(APlusUnOp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "APlusUnOp", linkList);
    }
    
    /**
     * Binary regexp nodes link Token, Left and Right in that order. A union of two identifiers is
     * written as "n:AUnionRegexp(Token:...Left:...Right:...)".
     */
    public GraphNode caseAUnionRegexp(AUnionRegexp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getLeft() != null) {
            linkList.add(new DirectLink("Left", node.getLeft().apply(this)));
        }
        if(node.getRight() != null) {
            linkList.add(new DirectLink("Right", node.getRight().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AUnionRegexp", linkList);
    }
    
    /**
     * Same three-link shape as union. The type name alone separates difference from union and
     * intersection.
     */
    public GraphNode caseAMinusRegexp(AMinusRegexp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getLeft() != null) {
            linkList.add(new DirectLink("Left", node.getLeft().apply(this)));
        }
        if(node.getRight() != null) {
            linkList.add(new DirectLink("Right", node.getRight().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AMinusRegexp", linkList);
    }
    
    /**
     * Token, Left and Right, each linked only when present.
     */
    public GraphNode caseAIntersectionRegexp(AIntersectionRegexp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getLeft() != null) {
            linkList.add(new DirectLink("Left", node.getLeft().apply(this)));
        }
        if(node.getRight() != null) {
            linkList.add(new DirectLink("Right", node.getRight().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AIntersectionRegexp", linkList);
    }
    
    /**
     * Concatenation has no operator token, so only Left and Right are linked.
     */
    public GraphNode caseAConcatenateRegexp(AConcatenateRegexp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getLeft() != null) {
            linkList.add(new DirectLink("Left", node.getLeft().apply(this)));
        }
        if(node.getRight() != null) {
            linkList.add(new DirectLink("Right", node.getRight().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AConcatenateRegexp", linkList);
    }
    
    /**
     * Postfix regexp forms link the operator Token and then the operand Regexp.
     */
    public GraphNode caseAOptionalRegexp(AOptionalRegexp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getRegexp() != null) {
            linkList.add(new DirectLink("Regexp", node.getRegexp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AOptionalRegexp", linkList);
    }
    
    /**
     * Operator token first, then the repeated regexp.
     */
    public GraphNode caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getRegexp() != null) {
            linkList.add(new DirectLink("Regexp", node.getRegexp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AZeroOrMoreRegexp", linkList);
    }
    
    /**
     * Same two-link shape as the zero-or-more case.
     */
    public GraphNode caseAOneOrMoreRegexp(AOneOrMoreRegexp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getRegexp() != null) {
            linkList.add(new DirectLink("Regexp", node.getRegexp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AOneOrMoreRegexp", linkList);
    }
    
    /**
     * Adds an N link after Token and Regexp. The count stays a token node, so its digits sit in
     * that child's text link.
     */
    public GraphNode caseAMoreRegexp(AMoreRegexp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getRegexp() != null) {
            linkList.add(new DirectLink("Regexp", node.getRegexp().apply(this)));
        }
        if(node.getN() != null) {
            linkList.add(new DirectLink("N", node.getN().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AMoreRegexp", linkList);
    }
    
    /**
     * Links Token, Regexp, N and M in that order. With both bounds present it has four
     * DirectLinks.
     */
    public GraphNode caseABetweenRegexp(ABetweenRegexp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getRegexp() != null) {
            linkList.add(new DirectLink("Regexp", node.getRegexp().apply(this)));
        }
        if(node.getN() != null) {
            linkList.add(new DirectLink("N", node.getN().apply(this)));
        }
        if(node.getM() != null) {
            linkList.add(new DirectLink("M", node.getM().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ABetweenRegexp", linkList);
    }
    
    /**
     * Complement links its operator Token and the Regexp it applies to.
     */
    public GraphNode caseAComplementRegexp(AComplementRegexp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getRegexp() != null) {
            linkList.add(new DirectLink("Regexp", node.getRegexp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AComplementRegexp", linkList);
    }
    
    /**
     * Records the bracket token and then every character class entry, in order, under Classes.
     */
    public GraphNode caseAClassRegexp(AClassRegexp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(PCharClass child : node.getClasses()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Classes", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "AClassRegexp", linkList);
    }
    
    /**
     * Same shape as AClassRegexp, told apart only by the type name "ANegclassRegexp".
     */
    public GraphNode caseANegclassRegexp(ANegclassRegexp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(PCharClass child : node.getClasses()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Classes", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ANegclassRegexp", linkList);
    }
    
    /**
     * A single-character regexp links only its Char child.
     */
    public GraphNode caseACharRegexp(ACharRegexp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getChar() != null) {
            linkList.add(new DirectLink("Char", node.getChar().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ACharRegexp", linkList);
    }
    
    /**
     * The wildcard regexp keeps only its token.
     */
    public GraphNode caseADotRegexp(ADotRegexp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ADotRegexp", linkList);
    }
    
    public GraphNode caseAClafRegexp(AClafRegexp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AClafRegexp", linkList);
    }
    
    public GraphNode caseAAtRegexp(AAtRegexp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AAtRegexp", linkList);
    }
    
    /**
     * A string regexp links its String token, whose text child holds the literal with its quotes
     * and escapes as written.
     */
    public GraphNode caseAStringRegexp(AStringRegexp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getString() != null) {
            linkList.add(new DirectLink("String", node.getString().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AStringRegexp", linkList);
    }
    
    public GraphNode caseAEmptyRegexp(AEmptyRegexp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AEmptyRegexp", linkList);
    }
    
    /**
     * Optional Specifier, then Id: the same shape as APrecedenceId and ASimpleTerm.
     */
    public GraphNode caseAIdRegexp(AIdRegexp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getSpecifier() != null) {
            linkList.add(new DirectLink("Specifier", node.getSpecifier().apply(this)));
        }
        if(node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AIdRegexp", linkList);
    }
    
    /**
     * Links Token and then the N and M bounds, each only if present.
     */
    public GraphNode caseAIntervalRegexp(AIntervalRegexp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getN() != null) {
            linkList.add(new DirectLink("N", node.getN().apply(this)));
        }
        if(node.getM() != null) {
            linkList.add(new DirectLink("M", node.getM().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AIntervalRegexp", linkList);
    }
    
    /**
     * A range class links Token, Start and End. Each bound is a character node in its own right.
     */
    public GraphNode caseAIntervalCharClass(AIntervalCharClass node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getStart() != null) {
            linkList.add(new DirectLink("Start", node.getStart().apply(this)));
        }
        if(node.getEnd() != null) {
            linkList.add(new DirectLink("End", node.getEnd().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AIntervalCharClass", linkList);
    }
    
    /**
     * A single-character class links just its Char.
     */
    public GraphNode caseASingleCharClass(ASingleCharClass node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getChar() != null) {
            linkList.add(new DirectLink("Char", node.getChar().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ASingleCharClass", linkList);
    }
    
    /**
     * The keyword token, then every production under Prods, then every group under Groups. The two
     * lists are independent, so the same production can appear in both.
     */
    public GraphNode caseAProductions(AProductions node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(AProd child : node.getProds()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Prods", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(PProdGroup child : node.getGroups()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Groups", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "AProductions", linkList);
    }
    
    /**
     * A single-production group wraps exactly one Prod link when it is set.
     */
    public GraphNode caseASingleProdGroup(ASingleProdGroup node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getProd() != null) {
            linkList.add(new DirectLink("Prod", node.getProd().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ASingleProdGroup", linkList);
    }
    
    /**
     * A named group links Id, then the Prods list, then an optional Style.
     */
    public GraphNode caseAMultiProdGroup(AMultiProdGroup node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(AProd child : node.getProds()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Prods", nodeList));
        }
        if(node.getStyle() != null) {
            linkList.add(new DirectLink("Style", node.getStyle().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AMultiProdGroup", linkList);
    }
    
    /**
     * A production links Id, Arrow, the ProdTransform element list, the Alts list and then an
     * optional Style. The Arrow link is present only when the production has a transform arrow
     * token.
     */
    public GraphNode caseAProd(AProd node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        if(node.getArrow() != null) {
            linkList.add(new DirectLink("Arrow", node.getArrow().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(AProdElem child : node.getProdTransform()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("ProdTransform", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(AAlt child : node.getAlts()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Alts", nodeList));
        }
        if(node.getStyle() != null) {
            linkList.add(new DirectLink("Style", node.getStyle().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AProd", linkList);
    }
    
    /**
     * An alternative links its Token, its optional AltName, the Elems and Parts lists, then the
     * AltTransform and Style. Both lists are always emitted, in that order.
     */
    public GraphNode caseAAlt(AAlt node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getAltName() != null) {
            linkList.add(new DirectLink("AltName", node.getAltName().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(PAltElem child : node.getElems()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Elems", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(PAltPart child : node.getParts()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Parts", nodeList));
        }
        if(node.getAltTransform() != null) {
            linkList.add(new DirectLink("AltTransform", node.getAltTransform().apply(this)));
        }
        if(node.getStyle() != null) {
            linkList.add(new DirectLink("Style", node.getStyle().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AAlt", linkList);
    }
    
    /**
     * Wraps one element under Elem.
     */
    public GraphNode caseASingleAltPart(ASingleAltPart node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getElem() != null) {
            linkList.add(new DirectLink("Elem", node.getElem().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ASingleAltPart", linkList);
    }
    
    /**
     * A grouped part lists its nested Parts first and then its optional UnOp, so nesting shows up
     * as recursion through Parts.
     */
    public GraphNode caseAMultiAltPart(AMultiAltPart node)
    {
        List<Link> linkList = new LinkedList<Link>();
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(PAltPart child : node.getParts()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Parts", nodeList));
        }
        if(node.getUnOp() != null) {
            linkList.add(new DirectLink("UnOp", node.getUnOp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AMultiAltPart", linkList);
    }
    
    /**
     * The transform's opening token, its Terms in order, and the closing RBrace token when
     * present.
     */
    public GraphNode caseAAltTransform(AAltTransform node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(PTerm child : node.getTerms()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Terms", nodeList));
        }
        if(node.getRBrace() != null) {
            linkList.add(new DirectLink("RBrace", node.getRBrace().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AAltTransform", linkList);
    }
    
    /**
     * Links Token, ProdName and LPar, then the Params terms. The opening parenthesis is kept as a
     * node but no closing one is linked.
     */
    public GraphNode caseANewTerm(ANewTerm node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getProdName() != null) {
            linkList.add(new DirectLink("ProdName", node.getProdName().apply(this)));
        }
        if(node.getLPar() != null) {
            linkList.add(new DirectLink("LPar", node.getLPar().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(PTerm child : node.getParams()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Params", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ANewTerm", linkList);
    }
    
    /**
     * The list term's token and then every element under ListTerms.
     */
    public GraphNode caseAListTerm(AListTerm node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(PListTerm child : node.getListTerms()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("ListTerms", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "AListTerm", linkList);
    }
    
    /**
     * Links Specifier, Id and SimpleTermTail, each only when present.
     */
    public GraphNode caseASimpleTerm(ASimpleTerm node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getSpecifier() != null) {
            linkList.add(new DirectLink("Specifier", node.getSpecifier().apply(this)));
        }
        if(node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        if(node.getSimpleTermTail() != null) {
            linkList.add(new DirectLink("SimpleTermTail", node.getSimpleTermTail().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ASimpleTerm", linkList);
    }
    
    /**
     * A null term links only its keyword token.
     */
    public GraphNode caseANullTerm(ANullTerm node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ANullTerm", linkList);
    }
    
    /**
     * Same layout as ANewTerm, but recorded under the type name "ANewListTerm".
     */
    public GraphNode caseANewListTerm(ANewListTerm node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getProdName() != null) {
            linkList.add(new DirectLink("ProdName", node.getProdName().apply(this)));
        }
        if(node.getLPar() != null) {
            linkList.add(new DirectLink("LPar", node.getLPar().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(PTerm child : node.getParams()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Params", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ANewListTerm", linkList);
    }
    
    /**
     * Same layout as ASimpleTerm, under the list-term type name.
     */
    public GraphNode caseASimpleListTerm(ASimpleListTerm node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getSpecifier() != null) {
            linkList.add(new DirectLink("Specifier", node.getSpecifier().apply(this)));
        }
        if(node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        if(node.getSimpleTermTail() != null) {
            linkList.add(new DirectLink("SimpleTermTail", node.getSimpleTermTail().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ASimpleListTerm", linkList);
    }
    
    /**
     * A production name links Id and an optional ProdNameTail, so a name with no tail has one
     * link.
     */
    public GraphNode caseAProdName(AProdName node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        if(node.getProdNameTail() != null) {
            linkList.add(new DirectLink("ProdNameTail", node.getProdNameTail().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AProdName", linkList);
    }
    
    /**
     * Specifier nodes wrap their keyword token. The four specifier cases differ only in their type
     * names.
     */
    public GraphNode caseATokenSpecifier(ATokenSpecifier node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ATokenSpecifier", linkList);
    }
    
    public GraphNode caseAProductionSpecifier(AProductionSpecifier node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AProductionSpecifier", linkList);
    }
    
    public GraphNode caseATokenTypeSpecifier(ATokenTypeSpecifier node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ATokenTypeSpecifier", linkList);
    }
    
    public GraphNode caseANodeTypeSpecifier(ANodeTypeSpecifier node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ANodeTypeSpecifier", linkList);
    }
    
    /**
     * A general type has three list links, always present: Names, Generics and Arrays. A plain
     * name with no generics or brackets is written with "Generics:[]Arrays:[]".
     */
    public GraphNode caseAGeneralType(AGeneralType node)
    {
        List<Link> linkList = new LinkedList<Link>();
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(TGeneralTypename child : node.getNames()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Names", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(PGeneralTypeArgument child : node.getGenerics()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Generics", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(TLBkt child : node.getArrays()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Arrays", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "AGeneralType", linkList);
    }
    
    /**
     * An unbounded generic argument links only its Type.
     */
    public GraphNode caseAGeneralTypeArgument(AGeneralTypeArgument node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getType() != null) {
            linkList.add(new DirectLink("Type", node.getType().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AGeneralTypeArgument", linkList);
    }
    
    /**
     * A bounded argument links the wildcard Token before the bound Type.
     */
    public GraphNode caseAExtendsGeneralTypeArgument(AExtendsGeneralTypeArgument node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getType() != null) {
            linkList.add(new DirectLink("Type", node.getType().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AExtendsGeneralTypeArgument", linkList);
    }
    
    /**
     * Same shape as the extends bound: Token, then Type.
     */
    public GraphNode caseASuperGeneralTypeArgument(ASuperGeneralTypeArgument node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getType() != null) {
            linkList.add(new DirectLink("Type", node.getType().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ASuperGeneralTypeArgument", linkList);
    }
    
    /**
     * Links the DefaultStart text token, then every DefaultPart text token in order. The
     * initializer's source is spread across these text links.
     */
    public GraphNode caseADefaultInitializer(ADefaultInitializer node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getDefaultStart() != null) {
            linkList.add(new DirectLink("DefaultStart", node.getDefaultStart().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(TDefaultPart child : node.getDefaultPart()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("DefaultPart", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ADefaultInitializer", linkList);
    }
    
    /**
     * A routing initializer links a single FieldExp subtree.
     */
    public GraphNode caseARoutingInitializer(ARoutingInitializer node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getFieldExp() != null) {
            linkList.add(new DirectLink("FieldExp", node.getFieldExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ARoutingInitializer", linkList);
    }
    
    /**
     * Clone-type nodes each wrap their keyword token. The four variants differ only in type name.
     */
    public GraphNode caseANoneCloneType(ANoneCloneType node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ANoneCloneType", linkList);
    }
    
    public GraphNode caseAShallowCloneType(AShallowCloneType node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AShallowCloneType", linkList);
    }
    
    public GraphNode caseADeepCloneType(ADeepCloneType node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ADeepCloneType", linkList);
    }
    
    public GraphNode caseAConstantCloneType(AConstantCloneType node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AConstantCloneType", linkList);
    }
    
    /**
     * The AST section's keyword, then every declaration under Decls in stored order.
     */
    public GraphNode caseAAst(AAst node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(PAstDecl child : node.getDecls()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Decls", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "AAst", linkList);
    }
    
    /**
     * Links Id, optional Super, and then three lists that are always present: Interfaces, AddElems
     * and Alts.
     */
    public GraphNode caseAProdAstDecl(AProdAstDecl node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        if(node.getSuper() != null) {
            linkList.add(new DirectLink("Super", node.getSuper().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(TId child : node.getInterfaces()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Interfaces", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(PElem child : node.getAddElems()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("AddElems", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(AAstAlt child : node.getAlts()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Alts", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "AProdAstDecl", linkList);
    }
    
    /**
     * Like a production declaration without Super or Alts: Id, then the Interfaces and AddElems
     * lists.
     */
    public GraphNode caseAInterfaceAstDecl(AInterfaceAstDecl node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(TId child : node.getInterfaces()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Interfaces", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(PElem child : node.getAddElems()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("AddElems", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "AInterfaceAstDecl", linkList);
    }
    
    /**
     * Links Specifier and Id, then the Interfaces and AstElems lists.
     */
    public GraphNode caseATokenAstDecl(ATokenAstDecl node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getSpecifier() != null) {
            linkList.add(new DirectLink("Specifier", node.getSpecifier().apply(this)));
        }
        if(node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(TId child : node.getInterfaces()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Interfaces", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(PElem child : node.getAstElems()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("AstElems", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ATokenAstDecl", linkList);
    }
    
    /**
     * Has no Id link: the Specifier comes first and is followed directly by the two lists.
     */
    public GraphNode caseANodeTypeAstDecl(ANodeTypeAstDecl node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getSpecifier() != null) {
            linkList.add(new DirectLink("Specifier", node.getSpecifier().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(TId child : node.getInterfaces()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Interfaces", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(PElem child : node.getAstElems()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("AstElems", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ANodeTypeAstDecl", linkList);
    }
    
    /**
     * Same three-part shape as ANodeTypeAstDecl, under its own type name.
     */
    public GraphNode caseATokenTypeAstDecl(ATokenTypeAstDecl node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getSpecifier() != null) {
            linkList.add(new DirectLink("Specifier", node.getSpecifier().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(TId child : node.getInterfaces()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Interfaces", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(PElem child : node.getAstElems()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("AstElems", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ATokenTypeAstDecl", linkList);
    }
    
    /**
     * A routing declaration links Id and then its Exp subtree.
     */
    public GraphNode caseARoutingAstDecl(ARoutingAstDecl node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        if(node.getExp() != null) {
            linkList.add(new DirectLink("Exp", node.getExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ARoutingAstDecl", linkList);
    }
    
    /**
     * Links Token, optional AltName, then three lists that are always present: Interfaces, Elems
     * and AddElems.
     */
    public GraphNode caseAAstAlt(AAstAlt node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getAltName() != null) {
            linkList.add(new DirectLink("AltName", node.getAltName().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(TId child : node.getInterfaces()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Interfaces", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(AAstElem child : node.getElems()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Elems", nodeList));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(PElem child : node.getAddElems()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("AddElems", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "AAstAlt", linkList);
    }
    
    /**
     * Links ElemName, Specifier, Id and UnOp in that order. An element with no name or operator
     * has only the links that are set.
     */
    public GraphNode caseAAltElem(AAltElem node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getElemName() != null) {
            linkList.add(new DirectLink("ElemName", node.getElemName().apply(this)));
        }
        if(node.getSpecifier() != null) {
            linkList.add(new DirectLink("Specifier", node.getSpecifier().apply(this)));
        }
        if(node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        if(node.getUnOp() != null) {
            linkList.add(new DirectLink("UnOp", node.getUnOp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AAltElem", linkList);
    }
    
    /**
     * The negation token, then each excluded item under Ids.
     */
    public GraphNode caseANotAltElem(ANotAltElem node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(PNot child : node.getIds()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Ids", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ANotAltElem", linkList);
    }
    
    /**
     * Wraps one identifier under Id.
     */
    public GraphNode caseAIdNot(AIdNot node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AIdNot", linkList);
    }
    
    /**
     * Wraps the ignored-token keyword under Token.
     */
    public GraphNode caseAIgnoredNot(AIgnoredNot node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AIgnoredNot", linkList);
    }
    
    /**
     * Adds an AltId link between Id and UnOp, where AAltElem has none.
     */
    public GraphNode caseAProdElem(AProdElem node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getElemName() != null) {
            linkList.add(new DirectLink("ElemName", node.getElemName().apply(this)));
        }
        if(node.getSpecifier() != null) {
            linkList.add(new DirectLink("Specifier", node.getSpecifier().apply(this)));
        }
        if(node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        if(node.getAltId() != null) {
            linkList.add(new DirectLink("AltId", node.getAltId().apply(this)));
        }
        if(node.getUnOp() != null) {
            linkList.add(new DirectLink("UnOp", node.getUnOp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AProdElem", linkList);
    }
    
    /**
     * The richest element shape: ElemName, Equal, Specifier, Id, AltId and UnOp, each only when
     * present.
     */
    public GraphNode caseAAstElem(AAstElem node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getElemName() != null) {
            linkList.add(new DirectLink("ElemName", node.getElemName().apply(this)));
        }
        if(node.getEqual() != null) {
            linkList.add(new DirectLink("Equal", node.getEqual().apply(this)));
        }
        if(node.getSpecifier() != null) {
            linkList.add(new DirectLink("Specifier", node.getSpecifier().apply(this)));
        }
        if(node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        if(node.getAltId() != null) {
            linkList.add(new DirectLink("AltId", node.getAltId().apply(this)));
        }
        if(node.getUnOp() != null) {
            linkList.add(new DirectLink("UnOp", node.getUnOp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AAstElem", linkList);
    }
    
    /**
     * Same links as AProdElem plus a trailing Exp link for the routing expression.
     */
    public GraphNode caseARoutingAstElem(ARoutingAstElem node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getElemName() != null) {
            linkList.add(new DirectLink("ElemName", node.getElemName().apply(this)));
        }
        if(node.getSpecifier() != null) {
            linkList.add(new DirectLink("Specifier", node.getSpecifier().apply(this)));
        }
        if(node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        if(node.getAltId() != null) {
            linkList.add(new DirectLink("AltId", node.getAltId().apply(this)));
        }
        if(node.getUnOp() != null) {
            linkList.add(new DirectLink("UnOp", node.getUnOp().apply(this)));
        }
        if(node.getExp() != null) {
            linkList.add(new DirectLink("Exp", node.getExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ARoutingAstElem", linkList);
    }
    
    /**
     * Links CloneType, Type, Star, Name and Initializer in that order.
     */
    public GraphNode caseAElem(AElem node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getCloneType() != null) {
            linkList.add(new DirectLink("CloneType", node.getCloneType().apply(this)));
        }
        if(node.getType() != null) {
            linkList.add(new DirectLink("Type", node.getType().apply(this)));
        }
        if(node.getStar() != null) {
            linkList.add(new DirectLink("Star", node.getStar().apply(this)));
        }
        if(node.getName() != null) {
            linkList.add(new DirectLink("Name", node.getName().apply(this)));
        }
        if(node.getInitializer() != null) {
            linkList.add(new DirectLink("Initializer", node.getInitializer().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AElem", linkList);
    }
    
    /**
     * Identical layout to AElem, distinguished only by its type name.
     */
    public GraphNode caseAGeneralElem(AGeneralElem node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getCloneType() != null) {
            linkList.add(new DirectLink("CloneType", node.getCloneType().apply(this)));
        }
        if(node.getType() != null) {
            linkList.add(new DirectLink("Type", node.getType().apply(this)));
        }
        if(node.getStar() != null) {
            linkList.add(new DirectLink("Star", node.getStar().apply(this)));
        }
        if(node.getName() != null) {
            linkList.add(new DirectLink("Name", node.getName().apply(this)));
        }
        if(node.getInitializer() != null) {
            linkList.add(new DirectLink("Initializer", node.getInitializer().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AGeneralElem", linkList);
    }
    
    /**
     * No CloneType link. It starts directly at Type, then Star, Name and Initializer.
     */
    public GraphNode caseARoutingElem(ARoutingElem node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getType() != null) {
            linkList.add(new DirectLink("Type", node.getType().apply(this)));
        }
        if(node.getStar() != null) {
            linkList.add(new DirectLink("Star", node.getStar().apply(this)));
        }
        if(node.getName() != null) {
            linkList.add(new DirectLink("Name", node.getName().apply(this)));
        }
        if(node.getInitializer() != null) {
            linkList.add(new DirectLink("Initializer", node.getInitializer().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ARoutingElem", linkList);
    }
    
    /**
     * Binary field expressions link Token, Left and Right. The union, lazy union, minus and
     * intersect cases are written identically apart from the type name.
     */
    public GraphNode caseAUnionFieldExp(AUnionFieldExp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getLeft() != null) {
            linkList.add(new DirectLink("Left", node.getLeft().apply(this)));
        }
        if(node.getRight() != null) {
            linkList.add(new DirectLink("Right", node.getRight().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AUnionFieldExp", linkList);
    }
    
    public GraphNode caseALazyUnionFieldExp(ALazyUnionFieldExp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getLeft() != null) {
            linkList.add(new DirectLink("Left", node.getLeft().apply(this)));
        }
        if(node.getRight() != null) {
            linkList.add(new DirectLink("Right", node.getRight().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ALazyUnionFieldExp", linkList);
    }
    
    public GraphNode caseAMinusFieldExp(AMinusFieldExp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getLeft() != null) {
            linkList.add(new DirectLink("Left", node.getLeft().apply(this)));
        }
        if(node.getRight() != null) {
            linkList.add(new DirectLink("Right", node.getRight().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AMinusFieldExp", linkList);
    }
    
    public GraphNode caseAIntersectFieldExp(AIntersectFieldExp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getLeft() != null) {
            linkList.add(new DirectLink("Left", node.getLeft().apply(this)));
        }
        if(node.getRight() != null) {
            linkList.add(new DirectLink("Right", node.getRight().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AIntersectFieldExp", linkList);
    }
    
    /**
     * Concatenation of field expressions has no operator token, so only Left and Right appear.
     */
    public GraphNode caseAConcatFieldExp(AConcatFieldExp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getLeft() != null) {
            linkList.add(new DirectLink("Left", node.getLeft().apply(this)));
        }
        if(node.getRight() != null) {
            linkList.add(new DirectLink("Right", node.getRight().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AConcatFieldExp", linkList);
    }
    
    /**
     * Unary field expressions link the operator Token and then the Exp operand. The eager and lazy
     * variants differ only in type name.
     */
    public GraphNode caseAKleeneFieldExp(AKleeneFieldExp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getExp() != null) {
            linkList.add(new DirectLink("Exp", node.getExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AKleeneFieldExp", linkList);
    }
    
    public GraphNode caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getExp() != null) {
            linkList.add(new DirectLink("Exp", node.getExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AEagerKleeneFieldExp", linkList);
    }
    
    public GraphNode caseALazyKleeneFieldExp(ALazyKleeneFieldExp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getExp() != null) {
            linkList.add(new DirectLink("Exp", node.getExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ALazyKleeneFieldExp", linkList);
    }
    
    public GraphNode caseAPlusFieldExp(APlusFieldExp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getExp() != null) {
            linkList.add(new DirectLink("Exp", node.getExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "APlusFieldExp", linkList);
    }
    
    public GraphNode caseAEagerPlusFieldExp(AEagerPlusFieldExp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getExp() != null) {
            linkList.add(new DirectLink("Exp", node.getExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AEagerPlusFieldExp", linkList);
    }
    
    public GraphNode caseALazyPlusFieldExp(ALazyPlusFieldExp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getExp() != null) {
            linkList.add(new DirectLink("Exp", node.getExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ALazyPlusFieldExp", linkList);
    }
    
    /**
     * The complement links its Token and the Exp it negates.
     */
    public GraphNode caseAComplementFieldExp(AComplementFieldExp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getExp() != null) {
            linkList.add(new DirectLink("Exp", node.getExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AComplementFieldExp", linkList);
    }
    
    public GraphNode caseAOptionalFieldExp(AOptionalFieldExp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getExp() != null) {
            linkList.add(new DirectLink("Exp", node.getExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AOptionalFieldExp", linkList);
    }
    
    public GraphNode caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getExp() != null) {
            linkList.add(new DirectLink("Exp", node.getExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AEagerOptionalFieldExp", linkList);
    }
    
    public GraphNode caseALazyOptionalFieldExp(ALazyOptionalFieldExp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getExp() != null) {
            linkList.add(new DirectLink("Exp", node.getExp().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ALazyOptionalFieldExp", linkList);
    }
    
    /**
     * An atomic expression is a thin wrapper around a single Symbol link.
     */
    public GraphNode caseAAtomicFieldExp(AAtomicFieldExp node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getSymbol() != null) {
            linkList.add(new DirectLink("Symbol", node.getSymbol().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AAtomicFieldExp", linkList);
    }
    
    /**
     * Symbol leaves such as root, leaf, parent and children link only their keyword token.
     */
    public GraphNode caseARootFieldSymbol(ARootFieldSymbol node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ARootFieldSymbol", linkList);
    }
    
    public GraphNode caseALeafFieldSymbol(ALeafFieldSymbol node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ALeafFieldSymbol", linkList);
    }
    
    /**
     * A type symbol links its Type subtree and has no token link.
     */
    public GraphNode caseATypeFieldSymbol(ATypeFieldSymbol node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getType() != null) {
            linkList.add(new DirectLink("Type", node.getType().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ATypeFieldSymbol", linkList);
    }
    
    /**
     * Links Token, Type and Variant, so the variant name sits under the type it qualifies.
     */
    public GraphNode caseAVariantFieldSymbol(AVariantFieldSymbol node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getType() != null) {
            linkList.add(new DirectLink("Type", node.getType().apply(this)));
        }
        if(node.getVariant() != null) {
            linkList.add(new DirectLink("Variant", node.getVariant().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AVariantFieldSymbol", linkList);
    }
    
    public GraphNode caseAParentFieldSymbol(AParentFieldSymbol node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AParentFieldSymbol", linkList);
    }
    
    /**
     * Forms with an "A" in the name add a Field link after the Token, naming the field they
     * navigate through.
     */
    public GraphNode caseAParentAFieldSymbol(AParentAFieldSymbol node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getField() != null) {
            linkList.add(new DirectLink("Field", node.getField().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AParentAFieldSymbol", linkList);
    }
    
    public GraphNode caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getField() != null) {
            linkList.add(new DirectLink("Field", node.getField().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AAChildrenFieldSymbol", linkList);
    }
    
    public GraphNode caseAChildrenFieldSymbol(AChildrenFieldSymbol node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AChildrenFieldSymbol", linkList);
    }
    
    /**
     * Navigation symbols with a count link Token and then Number. The Number child keeps the
     * digits as text.
     */
    public GraphNode caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getNumber() != null) {
            linkList.add(new DirectLink("Number", node.getNumber().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AFirstChildFieldSymbol", linkList);
    }
    
    public GraphNode caseALastChildFieldSymbol(ALastChildFieldSymbol node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getNumber() != null) {
            linkList.add(new DirectLink("Number", node.getNumber().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ALastChildFieldSymbol", linkList);
    }
    
    /**
     * Token, Field and Number, in that order, for the field-qualified first-child form.
     */
    public GraphNode caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getField() != null) {
            linkList.add(new DirectLink("Field", node.getField().apply(this)));
        }
        if(node.getNumber() != null) {
            linkList.add(new DirectLink("Number", node.getNumber().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AFirstChildAFieldSymbol", linkList);
    }
    
    public GraphNode caseALastChildAFieldSymbol(ALastChildAFieldSymbol node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getField() != null) {
            linkList.add(new DirectLink("Field", node.getField().apply(this)));
        }
        if(node.getNumber() != null) {
            linkList.add(new DirectLink("Number", node.getNumber().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ALastChildAFieldSymbol", linkList);
    }
    
    /**
     * Element navigation links Token and then the optional Number.
     */
    public GraphNode caseANextElementFieldSymbol(ANextElementFieldSymbol node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getNumber() != null) {
            linkList.add(new DirectLink("Number", node.getNumber().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ANextElementFieldSymbol", linkList);
    }
    
    public GraphNode caseAPrevElementFieldSymbol(APrevElementFieldSymbol node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getNumber() != null) {
            linkList.add(new DirectLink("Number", node.getNumber().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "APrevElementFieldSymbol", linkList);
    }
    
    public GraphNode caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getNumber() != null) {
            linkList.add(new DirectLink("Number", node.getNumber().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "APrevSiblingFieldSymbol", linkList);
    }
    
    /**
     * Field-qualified sibling navigation links Token, Field and Number.
     */
    public GraphNode caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getField() != null) {
            linkList.add(new DirectLink("Field", node.getField().apply(this)));
        }
        if(node.getNumber() != null) {
            linkList.add(new DirectLink("Number", node.getNumber().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "APrevSiblingAFieldSymbol", linkList);
    }
    
    public GraphNode caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getNumber() != null) {
            linkList.add(new DirectLink("Number", node.getNumber().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ANextSiblingFieldSymbol", linkList);
    }
    
    public GraphNode caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getField() != null) {
            linkList.add(new DirectLink("Field", node.getField().apply(this)));
        }
        if(node.getNumber() != null) {
            linkList.add(new DirectLink("Number", node.getNumber().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ANextSiblingAFieldSymbol", linkList);
    }
    
    /**
     * A named symbol links its token and then the Name it refers to.
     */
    public GraphNode caseANamedFieldSymbol(ANamedFieldSymbol node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getName() != null) {
            linkList.add(new DirectLink("Name", node.getName().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ANamedFieldSymbol", linkList);
    }
    
    /**
     * The CFG section's keyword, then every CFG production under Prods.
     */
    public GraphNode caseACfg(ACfg node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(ACfgProd child : node.getProds()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Prods", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ACfg", linkList);
    }
    
    /**
     * Pairs a Prod reference with its Desc description subtree.
     */
    public GraphNode caseACfgProd(ACfgProd node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getProd() != null) {
            linkList.add(new DirectLink("Prod", node.getProd().apply(this)));
        }
        if(node.getDesc() != null) {
            linkList.add(new DirectLink("Desc", node.getDesc().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ACfgProd", linkList);
    }
    
    /**
     * Links a Prod and the Alt within it, each only when present.
     */
    public GraphNode caseACfgAstAlt(ACfgAstAlt node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getProd() != null) {
            linkList.add(new DirectLink("Prod", node.getProd().apply(this)));
        }
        if(node.getAlt() != null) {
            linkList.add(new DirectLink("Alt", node.getAlt().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ACfgAstAlt", linkList);
    }
    
    /**
     * An optional New block first, then all edges under Edges in stored order.
     */
    public GraphNode caseACfgDesc(ACfgDesc node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getNew() != null) {
            linkList.add(new DirectLink("New", node.getNew().apply(this)));
        }
        {
            List<GraphNode> nodeList = new LinkedList<GraphNode>();
            for(PCfgEdge child : node.getEdges()) {
                nodeList.add(child.apply(this));
            }
            linkList.add(new MultiLink("Edges", nodeList));
        }
        return new GraphNode(indexer.getIndex(node), "ACfgDesc", linkList);
    }
    
    /**
     * Links Token, Name, Entry and Exit, each only when present.
     */
    public GraphNode caseACfgNew(ACfgNew node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getName() != null) {
            linkList.add(new DirectLink("Name", node.getName().apply(this)));
        }
        if(node.getEntry() != null) {
            linkList.add(new DirectLink("Entry", node.getEntry().apply(this)));
        }
        if(node.getExit() != null) {
            linkList.add(new DirectLink("Exit", node.getExit().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ACfgNew", linkList);
    }
    
    /**
     * A simple edge links its Token, the From vertex and the To vertex.
     */
    public GraphNode caseASimpleCfgEdge(ASimpleCfgEdge node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getFrom() != null) {
            linkList.add(new DirectLink("From", node.getFrom().apply(this)));
        }
        if(node.getTo() != null) {
            linkList.add(new DirectLink("To", node.getTo().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ASimpleCfgEdge", linkList);
    }
    
    /**
     * A list edge inserts a List link between From and To.
     */
    public GraphNode caseAListCfgEdge(AListCfgEdge node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getFrom() != null) {
            linkList.add(new DirectLink("From", node.getFrom().apply(this)));
        }
        if(node.getList() != null) {
            linkList.add(new DirectLink("List", node.getList().apply(this)));
        }
        if(node.getTo() != null) {
            linkList.add(new DirectLink("To", node.getTo().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AListCfgEdge", linkList);
    }
    
    /**
     * A vertex links its Name and an optional Label.
     */
    public GraphNode caseACfgVertex(ACfgVertex node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getName() != null) {
            linkList.add(new DirectLink("Name", node.getName().apply(this)));
        }
        if(node.getLabel() != null) {
            linkList.add(new DirectLink("Label", node.getLabel().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ACfgVertex", linkList);
    }
    
    /**
     * A CFG name links its base Name and an optional Suffix.
     */
    public GraphNode caseACfgName(ACfgName node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getName() != null) {
            linkList.add(new DirectLink("Name", node.getName().apply(this)));
        }
        if(node.getSuffix() != null) {
            linkList.add(new DirectLink("Suffix", node.getSuffix().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ACfgName", linkList);
    }
    
    /**
     * Entry and exit identifiers each link only their keyword token.
     */
    public GraphNode caseAEntryCfgId(AEntryCfgId node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AEntryCfgId", linkList);
    }
    
    public GraphNode caseAExitCfgId(AExitCfgId node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AExitCfgId", linkList);
    }
    
    /**
     * Links the this keyword Token and then the Id it qualifies.
     */
    public GraphNode caseAThisCfgId(AThisCfgId node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AThisCfgId", linkList);
    }
    
    /**
     * A plain identifier vertex wraps one Id.
     */
    public GraphNode caseAIdCfgId(AIdCfgId node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getId() != null) {
            linkList.add(new DirectLink("Id", node.getId().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AIdCfgId", linkList);
    }
    
    /**
     * Forward and backward list vertices both link Token and Item. Only the type name records the
     * direction.
     */
    public GraphNode caseAForwardCfgListVertex(AForwardCfgListVertex node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getItem() != null) {
            linkList.add(new DirectLink("Item", node.getItem().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "AForwardCfgListVertex", linkList);
    }
    
    public GraphNode caseABackwardCfgListVertex(ABackwardCfgListVertex node)
    {
        List<Link> linkList = new LinkedList<Link>();
        if(node.getToken() != null) {
            linkList.add(new DirectLink("Token", node.getToken().apply(this)));
        }
        if(node.getItem() != null) {
            linkList.add(new DirectLink("Item", node.getItem().apply(this)));
        }
        return new GraphNode(indexer.getIndex(node), "ABackwardCfgListVertex", linkList);
    }
    
}
