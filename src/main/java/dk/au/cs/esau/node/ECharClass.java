/*
 * Two kind constants, INTERVAL then SINGLE, with ordinals in declaration order.
 */
package dk.au.cs.esau.node;

public enum ECharClass
{
  INTERVAL,
  SINGLE
}
