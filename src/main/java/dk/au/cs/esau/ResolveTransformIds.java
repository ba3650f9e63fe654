/*
 * Resolves the terms in each alternative's transform into grammar Term objects and attaches them
 * to the alternative's production. For each AAlt with a transform, a TermInfoResolver works
 * through the term nodes bottom-up. It turns identifiers into the terms decorated on the
 * alternative's elements, and builds NewTerm and ListTerm objects for constructions and lists.
 * Each resolved term carries the symbol holder it currently sits under. When terms from different
 * holders are combined, they are wrapped in SequenceTerm layers until they share their lowest
 * common holder; at the alternative level they are wrapped until they reach the production. Name,
 * count and type errors go to the system's Errors sink, and after all productions outAProductions
 * checks the first production's transform.
 */
package dk.au.cs.esau;

import dk.au.cs.esau.analysis.AnswerAdapter;
import dk.au.cs.esau.analysis.DepthFirstAdapter;
import dk.au.cs.esau.grammar.ListTerm;
import dk.au.cs.esau.grammar.NewTerm;
import dk.au.cs.esau.grammar.Nonterminal;
import dk.au.cs.esau.grammar.NullTerm;
import dk.au.cs.esau.grammar.Production;
import dk.au.cs.esau.grammar.ProductionTerm;
import dk.au.cs.esau.grammar.SequenceSymbol;
import dk.au.cs.esau.grammar.SequenceTerm;
import dk.au.cs.esau.grammar.Symbol;
import dk.au.cs.esau.grammar.SymbolHolder;
import dk.au.cs.esau.grammar.Term;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.AListTerm;
import dk.au.cs.esau.node.ANewListTerm;
import dk.au.cs.esau.node.ANewTerm;
import dk.au.cs.esau.node.ANullTerm;
import dk.au.cs.esau.node.AProdName;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.ASimpleListTerm;
import dk.au.cs.esau.node.ASimpleTerm;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.AltElemInfo;
import dk.au.cs.esau.types.AltInfo;
import dk.au.cs.esau.types.AstAltType;
import dk.au.cs.esau.types.AstElement;
import dk.au.cs.esau.types.AstProdType;
import dk.au.cs.esau.types.ExtendedType;
import dk.au.cs.esau.types.Multiplicity;
import dk.au.cs.esau.types.ProdInfo;
import dk.au.cs.esau.types.Type;
import dk.brics.util.collection.ArraySet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ResolveTransformIds extends DepthFirstAdapter
{
	//**************
	//   FIELDS
	//**************
    private final GrammarSystem system;
    
    /**
     * Taken from the system once in the constructor; checks here report through it and carry on,
     * and only an inconsistent parent relation throws.
     */
    private final Errors errors;
    
    
    //**************
    //   INNER CLASSES
    //**************
    private class TermInfoResolver extends AnswerAdapter<TermInfo>
    {
        /**
         * Lookup scope for simple terms: names in a transform resolve only against the elements of
         * this alternative.
         */
        protected AltInfo currentAltInfo;
        
        public TermInfoResolver(AltInfo currentAltInfo) {
            this.currentAltInfo = currentAltInfo;
        }
        
        /**
         * Builds a NewTerm for a construction of an AST alternative. It returns null after
         * reporting an error when the production, the alternative or the argument count does not
         * match, or when any argument fails. The returned parent is the lowest common holder of
         * the arguments' parents, or null if no argument has one. Argument type errors are
         * reported but do not stop the term from being built.
         */
        private TermInfo resolveNewTerm(Token token, AProdName prodName, List<? extends PTerm> arguments) {
            
            // The production key is P plus the canonical id. currentAstAlt is built only for error
            // messages; the getAlt lookup uses the raw tail text, or an empty name when there is
            // no tail.
            String currentAstProd = "P" + GrammarSystem.createCanonicalName(prodName.getId().getText());
            String currentAstAlt;
            String altName = "";
            
            if(prodName.getProdNameTail() != null) {
                currentAstAlt = "A" + GrammarSystem.createCanonicalName(prodName.getProdNameTail().getText()) + GrammarSystem.createCanonicalName(prodName.getId().getText());
                altName = prodName.getProdNameTail().getText();
            }
            else
                currentAstAlt = "A" + GrammarSystem.createCanonicalName(prodName.getId().getText());
            
            AstProdType astProdInfo = system.getAstProdInfo(currentAstProd);
            if(astProdInfo == null) {
                errors.errorNonexistingProd(prodName.getId(), prodName.getId().getText());
                return null;
            }
            
            AstAltType astAltInfo = astProdInfo.getAlt(altName);
            if(astAltInfo == null) {
                errors.errorNonexistingAlt(prodName.getId(), currentAstAlt);
                return null;
            }
            
            // Checking the count first guarantees that termInfoList, which gets one entry per
            // argument below, lines up index by index with getAstElems in the type check loop.
            if(arguments.size() != astAltInfo.getAstElems().size()) {
                errors.errorAltParamMismatch(prodName.getId(), currentAstAlt, arguments.size(), astAltInfo.getAstElems().size());
                return null;
            }
            
            // ArraySet drops duplicates, so arguments under the same holder count once, and a
            // single distinct parent needs no reduction.
            Set<SymbolHolder> parents = new ArraySet<>();
            
            TermInfo termInfo;
            List<TermInfo> termInfoList = new ArrayList<>();
            for(PTerm term : arguments) {
                termInfo = term.apply(this);
                // An argument that failed to resolve (already reported) fails the whole term.
                if (termInfo == null || termInfo.term == null)
                    return null;
                termInfoList.add(termInfo);
                if (termInfo.parent != null)
                    parents.add(termInfo.parent);
            }
                        
            // Now reduce the parents set to find the lowest common parent of all parents
            SymbolHolder parent = null; 
            
            if(!parents.isEmpty()) {
                if(parents.size() != 1) {
                    Iterator<SymbolHolder> it = parents.iterator();
                    // Intersecting each parent's set, with the parent itself included, keeps only
                    // holders that are equal to or above every parent. For parents X and Y with
                    // sets {X, S, P} and {Y, S, P}, the intersection is {S, P}. If P is among S's
                    // parents, the loop below removes P and leaves S as the common holder.
                    Set<SymbolHolder> commonParents = new ArraySet<>(getParentsIncl(it.next()));
                    while(it.hasNext())
                        commonParents.retainAll(getParentsIncl(it.next()));
                    
                    if(commonParents.isEmpty())
                        throw new RuntimeException("Inconsistent symbol parent relation");
                    
                    // Each pass iterates over a copy, so removing ancestors does not disturb the
                    // iteration; members listed in another member's getParents are dropped until
                    // one remains.
                    while(commonParents.size() > 1)
                        for(SymbolHolder commonParent : new ArraySet<>(commonParents))
                            commonParents.removeAll(commonParent.getParents());
                    
                    parent = commonParents.iterator().next();
                    
                    // termInfoList now contains all the TermInfos we are to adjust to fit the new parent
                    for(TermInfo tInfo : termInfoList)
                        if (tInfo.parent != null)
                            while(tInfo.parent != parent) {
                                // Each step wraps the term in one SequenceTerm for the holder it
                                // sits in and moves up one getParent link, so a term two levels
                                // below the common parent gains two wrappers. The cast requires
                                // every holder on that chain below the common parent to be a
                                // SequenceSymbol.
                                tInfo.term = new SequenceTerm(system, tInfo.token, tInfo.term, (SequenceSymbol)tInfo.parent);
                                tInfo.parent = tInfo.parent.getParent();
                            }
                    
                } else {
                    parent = parents.iterator().next();
                }
            }
                
            List<Term> args = new ArrayList<>();
            int i = 0;
            // Arguments are checked in declaration order. Assignability in either direction is
            // accepted, so only types unrelated both ways are reported.
            for(AstElement astElement : astAltInfo.getAstElems()) {
                termInfo = termInfoList.get(i);
                args.add(termInfo.term);
                
                // Check type
                ExtendedType to = astElement.getDeclaredType();
                ExtendedType from = termInfo.term.getDeclaredType();
                
                if(!system.isAssignable(to, from) && !system.isAssignable(from, to))
                    errors.errorIncompatibleTypes(termInfo.token, to, from);
                
                i++;
            }
            
            // The parent is the new lowest symbol
            termInfo = new TermInfo(new NewTerm(system, token, astAltInfo, args), parent, prodName.getId());
            
            return termInfo;

        }
        
        @Override
        public TermInfo caseANewTerm(ANewTerm node) {
            return resolveNewTerm(node.getLPar(),node.getProdName(),node.getParams());
        }

        @Override
        public TermInfo caseANewListTerm(ANewListTerm node) {
            return resolveNewTerm(node.getLPar(),node.getProdName(),node.getParams());
        }
        
        /**
         * Resolves a list literal like a construction: elements are brought to their lowest common
         * holder, the result is lifted one level further, and the element types are folded to a
         * common supertype. An empty list yields an empty ListTerm with no parent, and any failing
         * element makes the whole list null.
         */
        @Override
        public TermInfo caseAListTerm(AListTerm node) {
            
            TermInfo termInfo;
            Token token = node.getToken();
            
            List<Term> terms = new ArrayList<>();
            SymbolHolder parent = null; // The parent root of all the terms inside this list
            
            if(node.getListTerms().size() != 0) {
                Set<SymbolHolder> parents = new ArraySet<>();
            
                List<TermInfo> termInfoList = new ArrayList<>();
                for(PListTerm listTerm : node.getListTerms()) {
                    // Apply the term info resolver to correct positions
                    termInfo = listTerm.apply(this);
                    // An element that failed to resolve (already reported) fails the whole list.
                    if (termInfo == null || termInfo.term == null)
                        return null;
                    
                    termInfoList.add(termInfo);
                    if (termInfo.parent != null)
                        parents.add(termInfo.parent);
                }

                if(!parents.isEmpty()) {
                    if(parents.size() != 1) {
                        Iterator<SymbolHolder> it = parents.iterator();
                        Set<SymbolHolder> commonParents = new ArraySet<>(getParentsIncl(it.next()));
                        while(it.hasNext())
                            commonParents.retainAll(getParentsIncl(it.next()));

                        if(commonParents.isEmpty())
                            throw new RuntimeException("Inconsistent symbol parent relation");

                        while(commonParents.size() > 1)
                            for(SymbolHolder commonParent : new ArraySet<>(commonParents))
                                commonParents.removeAll(commonParent.getParents());

                        // The parent is the lowest symbol containing all symbols inside the list: iff it is a sequence symbol!
                        parent = commonParents.iterator().next();

                        // termInfoList now contains all the TermInfos we are to adjust to fit the new parent
                        for(TermInfo tInfo : termInfoList)
                            if (tInfo.parent != null)
                                while(tInfo.parent != parent) {
                                    tInfo.term = new SequenceTerm(system, tInfo.token, tInfo.term, (SequenceSymbol)tInfo.parent);
                                    tInfo.parent = tInfo.parent.getParent();
                                }

                    } else {
                        parent = parents.iterator().next();
                    }   
                }
                
                // Hack to support lists consisting of one element, which might be a Sequence where the sequence term is an ancestor
                if(parent != null && parent.getParent() != null) {
                    // When the common holder has a parent, every element with a holder gets one
                    // more SequenceTerm wrapper and the list's parent moves up one level. For a
                    // single element under sequence S whose parent is P, the element becomes a
                    // SequenceTerm for S and the list's parent is P.
                    for(TermInfo tInfo : termInfoList) {
                        if (tInfo.parent == null)
                            continue;
                        tInfo.term = new SequenceTerm(system, tInfo.token, tInfo.term, (SequenceSymbol)tInfo.parent);
                        tInfo.parent = tInfo.parent.getParent();
                    }
                
                    // The parent now is the direct ancestors parent
                    parent = parent.getParent();
                }
                // End of hack
                
                // Now check type congruency of element terms
                termInfo = termInfoList.get(0);
                // The fold starts from the first element's type; this branch runs only for a
                // non-empty list, so index 0 exists. Every element term is added to the list
                // whatever the outcome of the fold, so the mismatch is reported once at most.
                Type commonType = termInfo.term.getDeclaredType().getType();
                terms.add(termInfo.term);
                for(int i = 1; i < termInfoList.size(); i++) {
                    termInfo = termInfoList.get(i);

                    // Once there is none, the mismatch is reported and the fold stops.
                    if (commonType != null) {
                        commonType = system.getLeastSuperType(commonType,termInfo.term.getDeclaredType().getType());
                        if (commonType == null)
                            errors.errorListElemMismatch(node.getToken());
                    }

                    terms.add(termInfo.term);
                }
                
                // END of type check
            }
            
            // A list term is built even after a type mismatch. Its parent stays null for an empty
            // list or one whose elements have no holder.
            ListTerm listTerm = new ListTerm(system,token,terms);
            
            // The parent is the lowest sequence symbol containg all other parents
            termInfo = new TermInfo(listTerm,parent,node.getToken());
            
            return termInfo;
        }
        
        @Override
        public TermInfo caseANullTerm(ANullTerm node) {
            // The null term has no holder, so it never forces SequenceTerm wrapping on its
            // siblings.
            return new TermInfo(
            new NullTerm(system, node.getToken()), null, node.getToken());
        }
        
        /**
         * Resolves an identifier with an optional tail to the term decorated on the named element
         * of the current alternative. Only an unknown name returns null. Other failures are
         * reported and return a TermInfo with a null term, which callers treat as failed. The
         * lookup receives the tail token when one is present.
         */
        private TermInfo resolveSimpleTerm(Token nameToken, Token tailToken) {
            TermInfo termInfo;
            Term term = null;
            String name = nameToken.getText();
            boolean hasTail = tailToken != null;

            AltElemInfo elemInfo = currentAltInfo.getElem(name);
            if(elemInfo == null) {
                errors.errorUndefinedTransformElem(nameToken, name);
                return null;
            }
            
            String tail = tailToken == null ? null : tailToken.getText();
            
            // A tail on a token element is reported, but the lookup still proceeds with it, so a
            // token can produce two errors when the tailed lookup also fails.
            if (elemInfo.getGrammarType().isToken()) {
                if (hasTail) {
                    errors.errorTransToken(nameToken);
                }
                term = elemInfo.getTerm(tailToken == null ? nameToken : tailToken,tail);
                if (term == null) {
                    errors.error(nameToken, 
                            "Unsuccessful token transform: Symbol " + name + " produces no " + tail + " term");
                }
            } else {
                // For a production element, a missing term is reported as an unknown tail when one
                // was given, and otherwise as an undecorated production.
                term = elemInfo.getTerm(tailToken == null ? nameToken : tailToken,tail);
                if (term == null) {
                    if (hasTail) {
                        errors.errorUndefinedTransformTail(nameToken, name, tail);
                    } else {
                        errors.errorProdTransUndecorated(nameToken, name);
                    }
                }
            }
            
            // The term sits directly under the parent of the element's symbol, which is where any
            // SequenceTerm wrapping by the caller starts.
            Symbol symbol = elemInfo.getSymbol();
            
            // The parent is simply the parent of the decorated symbol
            termInfo = new TermInfo(term,symbol.getParent(), nameToken);
                
            return termInfo;
        }
        @Override
        public TermInfo caseASimpleTerm(ASimpleTerm node) {
            return resolveSimpleTerm(node.getId(), node.getSimpleTermTail());
        }
        @Override
        public TermInfo caseASimpleListTerm(ASimpleListTerm node) {
            return resolveSimpleTerm(node.getId(), node.getSimpleTermTail());
        }
    }
    
    // Localised data for term transform lists -- they must all be in the same tree
    // height of fields
    private static class TermInfo {
        /**
         * Null when the term could not be resolved; replaced in place by SequenceTerm wrappers as
         * the entry is lifted.
         */
        Term term;
        /**
         * Holder the term currently sits under, moved up one getParent step with each wrapper;
         * null for null terms, empty lists and lists whose elements have no holder.
         */
        SymbolHolder parent;
        /**
         * Position used for error reports and for the SequenceTerm wrappers built around this
         * term.
         */
        Token token;
        
        public TermInfo(Term term, SymbolHolder parent, Token token) {
            this.term = term;
            this.parent = parent;
            this.token = token;
        }
        
        @Override
        public String toString() {
            // Only term and parent are printed; the token is left out.
            StringBuilder sb = new StringBuilder();
            
            sb.append("Term   : " + term + "\n");
            sb.append("Parent : " + parent + "\n");
            
            return sb.toString();
        }
    }
    
    
    
    //**************
    //   METHODS
    //**************
    public ResolveTransformIds(GrammarSystem system)
    {
        this.system = system;
        this.errors = system.getErrors();  
    }

    /**
     * Resolves each term of the alternative's transform and lifts every term to the production
     * itself. It checks the terms against the nonterminal's declared production terms, then
     * appends them to the production.
     */
    @Override
    public void caseAAlt(AAlt node) {
        // An alternative without a transform has no terms to resolve.
        if (node.getAltTransform() == null)
            return;
        AltInfo altInfo = node.getInfo();
        Production production = altInfo.getProduction();
        Nonterminal nonterminal = production.getNonterminal();
        List<ProductionTerm> productionTerms = nonterminal.getProductionTerms();
        List<PTerm> altTerms = node.getAltTransform().getTerms();
        
        SymbolHolder parent = production;
        TermInfo termInfo;
        List<TermInfo> termInfoList = new ArrayList<>();
        // Create a term resolver
        TermInfoResolver resolver = new TermInfoResolver(altInfo);
        
        // Failed terms stay in the list as null entries, so index i still pairs with production
        // term i in the check below.
        for(PTerm term : altTerms) {
            termInfo = term.apply(resolver);
            
            // A TermInfo without a term (after an error) is kept as a missing one.
            termInfoList.add(termInfo != null && termInfo.term != null ? termInfo : null);
        }
        
        // termInfoList now contains all the TermInfos we are to adjust to fit the new parent
        for(TermInfo tInfo : termInfoList)  
            if (tInfo != null && tInfo.parent != null)
                while(tInfo.parent != parent) {
                    // Here the target is the production itself, so each term gets one wrapper for
                    // every sequence holder between it and the production.
                    tInfo.term = new SequenceTerm(system, tInfo.token, tInfo.term, (SequenceSymbol)tInfo.parent);
                    tInfo.parent = tInfo.parent.getParent();
                }
        
        // All are at height 0 now. Check for compatibility
        if(altTerms.size() == productionTerms.size()) {
            // Types are compared only when the counts match. Unlike constructions, only one
            // direction is accepted: the production term's type must accept the term's type.
            for(int i = 0; i < productionTerms.size(); i++) {
                ProductionTerm productionTerm = productionTerms.get(i);
                termInfo = termInfoList.get(i);

                if (termInfo == null)
                	continue;
                
                if(!system.isAssignable(productionTerm.getDeclaredType(), termInfo.term.getDeclaredType()))
                    errors.errorIncompatibleTypes(altInfo.getToken(),productionTerm.getDeclaredType(), termInfo.term.getDeclaredType());
            }
        } else {
            errors.errorAltProdNumberMismatch(node.getAltTransform().getToken());
        }
        
        // Only resolved terms are added, in transform order, so after an error the production
        // holds fewer terms than the transform; a count mismatch still adds them.
        for(TermInfo tInfo : termInfoList)
            if (tInfo != null)
                production.addTerm(tInfo.term);
    } 
    
    /**
     * Including the holder itself lets a parent that is an ancestor of another argument's parent
     * be chosen as their common holder.
     */
    private Set<SymbolHolder> getParentsIncl(SymbolHolder symbol) {
        Set<SymbolHolder> parents = new ArraySet<>(symbol.getParents());
        parents.add(symbol);
        
        return parents;
    }
    
    /**
     * Runs after the alternatives below the productions node have been visited, so the first
     * production's transform map is complete here. Exactly one transform term is required: an
     * empty map is reported as unreferred, and more than one as not simple.
     */
    @Override
    public void outAProductions(AProductions node) {
        
        ProdInfo firstProdInfo = system.getFirstProdInfo();
        Map<? extends String, ? extends ProductionTerm> firstProdTransformMap = firstProdInfo.getProductionTermMap();
        
        // There can only be one, and it must be referred to at least once:
        if(firstProdTransformMap.isEmpty())
            errors.errorFirstProdUnreferred(node.getToken());
        
        else if(firstProdTransformMap.size() > 1)
            errors.errorFirstProdSimple(firstProdInfo.getToken());
        
        else {
            ProductionTerm productionTerm = firstProdTransformMap.values().iterator().next();
            ExtendedType type = productionTerm.getDeclaredType();
            
            // The ast prod must be a simple
            if(type.getMultiplicity() != Multiplicity.ONE)
                errors.errorFirstProdSimple(firstProdInfo.getToken());
            
            // The single term must have multiplicity ONE and a type equal to the lifted type of
            // the first AST production. Both checks can report, and a missing first AST production
            // counts as unreferred.
            if(system.getFirstAstProdInfo() == null || !type.getType().equals(system.getFirstAstProdInfo().getLiftedType()))
                errors.errorFirstProdUnreferred(node.getToken());
        }
    }

    @Override
    public String toString() {
        // Prints only a fixed header and two line separators; no resolver state appears.
        StringBuffer s = new StringBuffer();
        String nl = System.getProperty("line.separator");
        
        s.append("ast_elems");
        s.append(nl);
        s.append(nl);
        
        return s.toString();
    }
}
