/*
 * Two kind constants, ID and IGNORED, carrying no data.
 */
package dk.au.cs.esau.node;

public enum ENot
{
  ID,
  IGNORED
}
