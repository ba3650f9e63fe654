/*
 * Abstract subtype of PTerm that fixes kindPTerm to _LISTTERM and adds kindPListTerm for a second
 * level of variants; the token, type and term-number members are declared abstract again for
 * subclasses.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.types.ExtendedType;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PListTerm extends PTerm
{
    @Override
    public abstract PListTerm clone();

    @Override
    public abstract PListTerm clone(
        Map<Node, Node> oldToNewMap);

    @Override
    public abstract Token getToken();

    @Override
    public abstract ExtendedType getType();

    @Override
    public abstract void setType(ExtendedType type);

    @Override
    public abstract int getTermNumber();

    @Override
    public abstract void setTermNumber(int termNumber);

    public abstract EListTerm kindPListTerm();

    @Override
    public ETerm kindPTerm()
    {
        return ETerm._LISTTERM;
    }
}
