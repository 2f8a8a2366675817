// Stand-in for Compose foundation's press/focus end interaction.
package unnamed;

public interface InteractionEnd {
}
