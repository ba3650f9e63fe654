/*
 * Three kind constants, CHAR, DEC and HEX, declared in that order.
 */
package dk.au.cs.esau.node;

public enum EChar
{
  CHAR,
  DEC,
  HEX
}
