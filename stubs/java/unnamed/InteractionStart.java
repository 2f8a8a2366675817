// Stand-in for Compose foundation's press/focus start interaction.
package unnamed;

public interface InteractionStart {
}
