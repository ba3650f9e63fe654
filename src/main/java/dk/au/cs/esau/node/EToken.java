/*
 * Two token kinds, GROUP and DEF, carrying no further data.
 */
package dk.au.cs.esau.node;

public enum EToken
{
  GROUP,
  DEF
}
