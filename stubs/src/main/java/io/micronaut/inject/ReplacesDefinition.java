// Stand-in for the dependency-injection framework, written from its callers in this repository.
package io.micronaut.inject;

/**
 * Tells which bean definition another one replaces. No definition of this module replaces one.
 */
public interface ReplacesDefinition {
}
