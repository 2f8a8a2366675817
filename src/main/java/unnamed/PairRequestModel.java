package unnamed;

/**
 * Sign-in (TaggedTask case 0): the TokenRepository's calls run through launch, busy and errors in uiState.
 */
public class PairRequestModel extends DataViewModel {
    public PairRequestModel(TokenRepository tokenRepository) {
        super(tokenRepository);
    }
}
