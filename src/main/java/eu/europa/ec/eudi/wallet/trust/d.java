package eu.europa.ec.eudi.wallet.trust;

/** The receiver of the wallet's trust setup block (ModuleDefinitionLambda 22, which sets nothing). */
public interface d {
}
