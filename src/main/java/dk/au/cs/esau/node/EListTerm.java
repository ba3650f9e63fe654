/*
 * Two list-term kinds; NEW is declared before SIMPLE.
 */
package dk.au.cs.esau.node;

public enum EListTerm
{
  NEW,
  SIMPLE
}
