package unnamed;

import kotlin.Function;

public interface ModifierFactory extends Function {
    /**
     * Builds a Function from the composition context, flags and scope.
     */
    Function create(ComposeContext context, int flags, FactoryScope scope);
}
