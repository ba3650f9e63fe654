/*
 * Two-value kind tag, SINGLE or MULTI, carrying no data.
 */
package dk.au.cs.esau.node;

public enum EAltPart
{
  SINGLE,
  MULTI
}
