/*
 * Direction tag with exactly two values, FORWARD and BACKWARD.
 */
package dk.au.cs.esau.node;

public enum ECfgListVertex
{
  FORWARD,
  BACKWARD
}
