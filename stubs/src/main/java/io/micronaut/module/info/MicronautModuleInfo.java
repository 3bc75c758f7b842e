// Stand-in for the module-info API of the dependency-injection framework, written from its callers in this repository.
package io.micronaut.module.info;

import java.util.Optional;
import java.util.Set;

/**
 * Describes a module of the framework; modules register theirs for service loading.
 */
public interface MicronautModuleInfo {

    /**
     * @return The module's id
     */
    String getId();

    /**
     * @return The module's name
     */
    String getName();

    /**
     * @return The module's description
     */
    Optional<String> getDescription();

    /**
     * @return The module's version
     */
    String getVersion();

    /**
     * @return The module's Maven coordinates
     */
    Optional<MavenCoordinates> getMavenCoordinates();

    /**
     * @return The id of the module this one belongs to
     */
    Optional<String> getParentModuleId();

    /**
     * @return The module's tags
     */
    Set<String> getTags();
}
