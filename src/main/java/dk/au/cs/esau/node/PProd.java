/*
 * Abstract node type for a production made of a TId id, a TArrow, a transform list of AProdElem, a
 * list of AAlt alternatives and a TId style, plus a ProdInfo with its own setter. No parent()
 * override is declared, so parent() keeps the inherited return type.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.types.ProdInfo;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PProd extends Node
{
    @Override
    public abstract PProd clone();

    @Override
    public abstract PProd clone(
            Map<Node, Node> oldToNewMap);

    public abstract TId getId();

    public abstract void setId(TId node);

    public abstract TArrow getArrow();

    public abstract void setArrow(TArrow node);

    public abstract LinkedList<AProdElem> getProdTransform();

    public abstract void setProdTransform(List<? extends AProdElem> list);

    public abstract LinkedList<AAlt> getAlts();

    public abstract void setAlts(List<? extends AAlt> list);

    public abstract TId getStyle();

    public abstract void setStyle(TId node);

    public abstract Token getToken();

    public abstract ProdInfo getInfo();

    public abstract void setInfo(ProdInfo info);

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._PROD;
    }
}
