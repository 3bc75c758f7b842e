// Stand-in for the module-info API of the dependency-injection framework, written from its callers in this repository.
package io.micronaut.module.info;

import java.util.Optional;
import java.util.Set;

import org.jspecify.annotations.Nullable;

/**
 * A module info that holds the values it is given.
 */
public abstract class AbstractMicronautModuleInfo implements MicronautModuleInfo {
    private final String id;
    private final String name;
    private final @Nullable String description;
    private final String version;
    private final @Nullable MavenCoordinates mavenCoordinates;
    private final @Nullable String parentModuleId;
    private final Set<String> tags;

    /**
     * @param id The module's id
     * @param name The module's name
     * @param description The module's description
     * @param version The module's version
     * @param mavenCoordinates The module's Maven coordinates
     * @param parentModuleId The id of the module this one belongs to
     * @param tags The module's tags
     */
    protected AbstractMicronautModuleInfo(String id, String name, @Nullable String description, String version,
                                          @Nullable MavenCoordinates mavenCoordinates, @Nullable String parentModuleId,
                                          Set<String> tags) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.version = version;
        this.mavenCoordinates = mavenCoordinates;
        this.parentModuleId = parentModuleId;
        this.tags = tags;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Optional<String> getDescription() {
        return Optional.ofNullable(description);
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public Optional<MavenCoordinates> getMavenCoordinates() {
        return Optional.ofNullable(mavenCoordinates);
    }

    @Override
    public Optional<String> getParentModuleId() {
        return Optional.ofNullable(parentModuleId);
    }

    @Override
    public Set<String> getTags() {
        return tags;
    }
}
