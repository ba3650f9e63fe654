/*
 * SIMPLE and LIST are the only values; the enum carries no data.
 */
package dk.au.cs.esau.node;

public enum ECfgEdge
{
  SIMPLE,
  LIST
}
