package unnamed;

/** An issuance flow: the default one (DefaultIssuanceFlow) or one for an extra document (IssuanceFlowType$ExtraDocument); MultiActionTask kind 19, CoroutineTask kind 0. */
public interface IssuanceFlowKind {
}
