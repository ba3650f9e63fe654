/*
 * Five term kinds, NEW through _LISTTERM, with ordinals in declaration order.
 */
package dk.au.cs.esau.node;

public enum ETerm
{
  NEW,
  LIST,
  SIMPLE,
  NULL,
  _LISTTERM
}
