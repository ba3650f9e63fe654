/*
 * Four clone-mode constants with NONE first, so its ordinal is zero.
 */
package dk.au.cs.esau.node;

public enum ECloneType
{
  NONE,
  SHALLOW,
  DEEP,
  CONSTANT
}
