/*
 * Three type-argument kinds: _unnamed_, EXTENDS and SUPER, in that order.
 */
package dk.au.cs.esau.node;

public enum EGeneralTypeArgument
{
  _unnamed_,
  EXTENDS,
  SUPER
}
