// Stand-in for the module-info API of the dependency-injection framework, written from its callers in this repository.
package io.micronaut.module.info;

/**
 * The Maven coordinates of a module.
 *
 * @param groupId The group id
 * @param artifactId The artifact id
 * @param version The version
 */
public record MavenCoordinates(String groupId, String artifactId, String version) {
}
