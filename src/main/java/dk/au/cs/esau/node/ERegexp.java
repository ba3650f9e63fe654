/*
 * Twenty regexp kinds; AUnionRegexp returns UNION and AZeroOrMoreRegexp returns ZERO_OR_MORE.
 */
package dk.au.cs.esau.node;

public enum ERegexp
{
  UNION,
  MINUS,
  INTERSECTION,
  CONCATENATE,
  OPTIONAL,
  ZERO_OR_MORE,
  ONE_OR_MORE,
  MORE,
  BETWEEN,
  COMPLEMENT,
  CLASS,
  NEGCLASS,
  CHAR,
  DOT,
  CLAF,
  AT,
  STRING,
  EMPTY,
  ID,
  INTERVAL
}
