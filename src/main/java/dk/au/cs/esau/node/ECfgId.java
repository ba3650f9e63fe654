/*
 * Four identifier kinds; ENTRY, EXIT and THIS precede the general ID.
 */
package dk.au.cs.esau.node;

public enum ECfgId
{
  ENTRY,
  EXIT,
  THIS,
  ID
}
