package dk.brics.util.collection;

import java.util.LinkedHashMap;

/**
 * A map remembering the order in which its keys were first put.
 *
 * @param <K> type of keys.
 * @param <V> type of values.
 */
public class HistoricMap<K, V> extends LinkedHashMap<K, V> {
}
