/*
 * Two-value tag, SINGLE or MULTI, for production groups.
 */
package dk.au.cs.esau.node;

public enum EProdGroup
{
  SINGLE,
  MULTI
}
