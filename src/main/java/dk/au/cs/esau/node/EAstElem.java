/*
 * Two kind tags: the _unnamed_ form and a ROUTING form.
 */
package dk.au.cs.esau.node;

public enum EAstElem
{
  _unnamed_,
  ROUTING
}
