/*
 * Four precedence relations; each STRONG_ constant is a separate value.
 */
package dk.au.cs.esau.node;

public enum EPrecedence
{
  SUBSUME,
  DOMINATE,
  STRONG_SUBSUME,
  STRONG_DOMINATE
}
