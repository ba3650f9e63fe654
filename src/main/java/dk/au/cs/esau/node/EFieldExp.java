/*
 * Sixteen field-expression operator kinds; eager and lazy forms are separate constants.
 */
package dk.au.cs.esau.node;

public enum EFieldExp
{
  UNION,
  LAZY_UNION,
  MINUS,
  INTERSECT,
  CONCAT,
  KLEENE,
  EAGER_KLEENE,
  LAZY_KLEENE,
  PLUS,
  EAGER_PLUS,
  LAZY_PLUS,
  COMPLEMENT,
  OPTIONAL,
  EAGER_OPTIONAL,
  LAZY_OPTIONAL,
  ATOMIC
}
