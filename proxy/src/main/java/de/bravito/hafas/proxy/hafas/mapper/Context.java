package de.bravito.hafas.proxy.hafas.mapper;

/**
 * A context object is transferred through mapping traversal of an object graph
 */
public interface Context {
}
