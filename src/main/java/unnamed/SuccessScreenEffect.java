/*
 * Action bound to a PinViewModel and a step code. Steps 0 and 1 send ExitEvent or StopEvent to the
 * view model. Any other step first prepares three navigation targets, then switches on the view
 * model's PinFlow through PinFlowSwitchMaps to pick the text, image, button and back target. It
 * then JSON-encodes the resulting SuccessUIConfig into a route and returns a SwitchScreenAction
 * for it. A flow that the switch map does not cover yields null.
 */
package unnamed;

import eu.europa.ec.commonfeature.config.IssuanceUiConfig;
import eu.europa.ec.commonfeature.config.IssuanceUiConfigParser;
import eu.europa.ec.commonfeature.config.SuccessUIConfig;
import eu.europa.ec.commonfeature.config.SuccessUIConfig$ImageConfig$Type$Drawable;
import eu.europa.ec.commonfeature.config.SuccessUIConfigParser;
import eu.europa.ec.commonfeature.model.PinFlow;
import eu.europa.ec.uilogic.component.IconDataUi;
import eu.europa.ec.uilogic.component.ThemeColorKey;
import eu.europa.ec.uilogic.config.ConfigNavigation;
import eu.europa.ec.uilogic.config.NavigationType$PopTo;
import eu.europa.ec.uilogic.config.NavigationType$PushScreen;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SuccessScreenEffect implements NoArgFunction {

    public final byte step;

    public final PinViewModel presenter;

    public SuccessScreenEffect(PinViewModel pinViewModel, byte b) {
        this.step = b;
        this.presenter = pinViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.step;
        UnitValue unit = UnitValue.INSTANCE;
        PinViewModel pinViewModel = this.presenter;
        // Every value other than 0 and 1 takes the success-screen path.
        switch (b) {
            case 0:
                // Steps 0 and 1 only post an event and return Unit.
                pinViewModel.setEvent(new ExitEvent());
                return unit;
            case 1:
                pinViewModel.setEvent(new StopEvent());
                return unit;
            default:
                {
                    ContextResources resources = pinViewModel.stringResources;
                    Object configNavigationCompanion = ConfigNavigation.Companion;
                    Object pushScreenCompanion = NavigationType$PushScreen.Companion;
                    IssuanceRoute issuanceRoute = IssuanceRoute.DEFAULT;
                    IssuanceUiConfigParser issuanceParser = IssuanceUiConfig.Parser;
                    issuanceParser.getClass();
                    String issuanceKey = IssuanceUiConfig.KEY;
                    JsonCodec json = pinViewModel.analytics;
                    DefaultIssuanceFlow issuanceFlow = DefaultIssuanceFlow.INSTANCE;
                    // Issuance arguments: a one-entry map from IssuanceUiConfig.KEY to the JSON of
                    // an IssuanceUiConfig for DefaultIssuanceFlow, encoded with the view model's
                    // codec.
                    Map issuanceArguments = Collections.singletonMap(issuanceKey, json.encode(new IssuanceUiConfig(issuanceFlow), issuanceParser));
                    issuanceArguments.getClass();
                    PushScreenOptions options = PushScreenOptions.DEFAULT;
                    // The issuance push carries the encoded arguments and uses the default
                    // PushScreenOptions.
                    NavigationType$PushScreen issuanceScreen = new NavigationType$PushScreen(issuanceRoute, issuanceArguments, options);
                    // All three targets are built up front because the switches below choose among
                    // them: push issuance, pop back to the dashboard, and push the dashboard.
                    ConfigNavigation issuanceNavigation = new ConfigNavigation(issuanceScreen);
                    Object popToCompanion = NavigationType$PopTo.Companion;
                    DashboardRoute startDestination = DashboardRoute.DEFAULT;
                    NavigationType$PopTo popTo = new NavigationType$PopTo(startDestination);
                    // backNavigation starts as the pop-to-dashboard target and is later
                    // overwritten for flow cases 1 and 2.
                    ConfigNavigation backNavigation = new ConfigNavigation(popTo);
                    // Unlike the issuance push, the dashboard push passes null arguments.
                    NavigationType$PushScreen startScreen = new NavigationType$PushScreen(startDestination, null, options, 2);
                    ConfigNavigation startNavigation = new ConfigNavigation(startScreen);
                    SuccessScreenRoute successRoute = SuccessScreenRoute.INSTANCE;
                    SuccessUIConfigParser successParser = SuccessUIConfig.Parser;
                    successParser.getClass();
                    String successKey = SuccessUIConfig.KEY;
                    Object textElementsCompanion = SuccessUIConfig.TextElementsConfig.Companion;
                    PinFlow pinFlow = pinViewModel.flowType;
                    int[] flowOrdinals = PinFlowSwitchMaps.$SwitchMap$eu$europa$ec$commonfeature$model$PinFlow;
                    String title;
                    // Case numbers come from the PinFlow switch map. Each switch below repeats the
                    // same three cases, and its default returns null after
                    // Logger2.reportUnexpected, so an unmapped flow stops before anything is
                    // encoded.
                    switch (flowOrdinals[pinFlow.ordinal()]) {
                        case 1:
                        case 2:
                            // Cases 1 and 2 share this title; case 3 has its own.
                            title = resources.getStringOrEmpty(2131886755);
                            break;
                        case 3:
                            title = resources.getStringOrEmpty(2131886745);
                            break;
                        default:
                            Logger2.reportUnexpected();
                            return null;
                    }
                    String description;
                    // Each case has its own description string.
                    switch (flowOrdinals[pinFlow.ordinal()]) {
                        case 1:
                            description = resources.getStringOrEmpty(2131886752);
                            break;
                        case 2:
                            description = resources.getStringOrEmpty(2131886754);
                            break;
                        case 3:
                            description = resources.getStringOrEmpty(2131886744);
                            break;
                        default:
                            Logger2.reportUnexpected();
                            return null;
                    }
                    ThemeColorKey successColorKey = ThemeColorKey.Success;
                    // The text uses the Success color key in every flow.
                    SuccessUIConfig.TextElementsConfig textElements = new SuccessUIConfig.TextElementsConfig(title, description, successColorKey);
                    SuccessUIConfig.ImageConfig imageConfig;
                    // Cases 1 and 2 show the walletSecured drawable; case 3 passes null as the
                    // image type.
                    switch (flowOrdinals[pinFlow.ordinal()]) {
                        case 1:
                        case 2:
                            {
                                Object imageConfigCompanion = SuccessUIConfig.ImageConfig.Companion;
                                Object drawableCompanion = SuccessUIConfig$ImageConfig$Type$Drawable.Companion;
                                IconDataUi walletSecured = AppIcons.walletSecured;
                                SuccessUIConfig$ImageConfig$Type$Drawable drawableType = new SuccessUIConfig$ImageConfig$Type$Drawable(walletSecured);
                                imageConfig = new SuccessUIConfig.ImageConfig(drawableType, 4);
                                break;
                            }
                        case 3:
                            imageConfig = new SuccessUIConfig.ImageConfig(null, 7);
                            break;
                        default:
                            Logger2.reportUnexpected();
                            return null;
                    }
                    Object buttonConfigCompanion = SuccessUIConfig.ButtonConfig.Companion;
                    String buttonText;
                    // Each case has its own button text, and the single button is always PRIMARY.
                    switch (flowOrdinals[pinFlow.ordinal()]) {
                        case 1:
                            buttonText = resources.getStringOrEmpty(2131886751);
                            break;
                        case 2:
                            buttonText = resources.getStringOrEmpty(2131886753);
                            break;
                        case 3:
                            buttonText = resources.getStringOrEmpty(2131886743);
                            break;
                        default:
                            Logger2.reportUnexpected();
                            return null;
                    }
                    SuccessUIConfig.ButtonConfig.Style primaryStyle = SuccessUIConfig.ButtonConfig.Style.PRIMARY;
                    ConfigNavigation buttonNavigation;
                    // Button target: case 1 opens issuance, case 2 pushes the dashboard, and case
                    // 3 pops back to the dashboard.
                    switch (flowOrdinals[pinFlow.ordinal()]) {
                        case 1:
                            buttonNavigation = issuanceNavigation;
                            break;
                        case 2:
                            buttonNavigation = startNavigation;
                            break;
                        case 3:
                            buttonNavigation = backNavigation;
                            break;
                        default:
                            Logger2.reportUnexpected();
                            return null;
                    }
                    List buttons = CommonUtils.listOfSingle(new SuccessUIConfig.ButtonConfig(buttonText, primaryStyle, buttonNavigation));
                    // The back target mirrors the button target: cases 1 and 2 reassign it, and
                    // case 3 keeps the pop-to-dashboard value.
                    switch (flowOrdinals[pinFlow.ordinal()]) {
                        case 1:
                            backNavigation = issuanceNavigation;
                            break;
                        case 2:
                            backNavigation = startNavigation;
                            break;
                        case 3:
                            break;
                        default:
                            Logger2.reportUnexpected();
                            return null;
                    }
                    // Encodes the text, the image, the one-button list and the back target as JSON
                    // with the success config parser.
                    String encoded = json.encode(new SuccessUIConfig(textElements, imageConfig, buttons, backNavigation), successParser);
                    // A null encoding is stored as an empty string, so the map value is never
                    // null.
                    Map successArguments = Collections.singletonMap(successKey, encoded == null ? "" : encoded);
                    successArguments.getClass();
                    // CardKt.encodeMap encodes the map, and CardKt.formatRequest joins it to the
                    // success screen route; the result is the route string for SwitchScreenAction.
                    String route = CardKt.formatRequest(successRoute, CardKt.encodeMap(successArguments));
                    return new SwitchScreenAction(route);
                }
        }
    }
}
