/*
 * Two kind tags, _unnamed_ and NOT, with no fields or behaviour.
 */
package dk.au.cs.esau.node;

public enum EAltElem
{
  _unnamed_,
  NOT
}
