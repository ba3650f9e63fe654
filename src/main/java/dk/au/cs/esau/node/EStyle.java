/*
 * Two style kinds, DEF and ALIAS, with no fields.
 */
package dk.au.cs.esau.node;

public enum EStyle
{
  DEF,
  ALIAS
}
