/*
 * Four unary-operator tags; NONE is declared first, so its ordinal is zero.
 */
package dk.au.cs.esau.node;

public enum EUnOp
{
  NONE,
  STAR,
  Q_MARK,
  PLUS
}
