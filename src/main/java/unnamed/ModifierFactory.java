package unnamed;

public interface ModifierFactory extends FunctionValue {
    /**
     * Builds a FunctionValue from the composition context, flags and scope.
     */
    FunctionValue create(ComposeContext context, int flags, FactoryScope scope);
}
