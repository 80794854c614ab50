/*
 * One class serves two composable bodies, chosen by which constructor ran. The constructor that
 * takes a CoroutineScope sets mode 0 and draws a section container whose click action captures the
 * scope, the repository and three states. The one that takes a SearchHistoryDao sets mode 1 and
 * draws the favorites list from three states, using two remembered callbacks and DAO-backed
 * callbacks built on each drawing pass. The untyped fields first, second and third are cast back
 * inside invoke, so they must be filled by the constructor that matches the mode.
 */
package favorites;

import app.calvera.ui.ActionButtonsContent;
import calvera.ListStateAction;
import calvera.SectionClickAction;

import core.Unit;

import events.DaoStateCallback;

import functions.Callback;
import functions.Function0;
import functions.Function3;

import handlers.DaoStateAction;

import app.compose.ComposableLambdas;

import lang.Equality;
import lang.FunctionHolder;

import layout.BoxScope;
import layout.Padding;
import layout.Spacers;

import lazylist.LazyItemScope;

import material.ButtonPalette;
import material.Palettes;
import material.SectionContainer;

import runtime.Composer;
import runtime.EmptyMarker;
import runtime.Markers;
import runtime.MutableState;
import runtime.State;

import scopes.CoroutineScope;

import screens.ActionHandler;

import app.dictionary2.CalveraRepository;

import app.search.SearchHistoryDao;

import tasks.ResolveCoroutine;
import tasks.StateAction;

import theme.ButtonColors;

import java.util.List;

/**
 * 两种可组合内容共用的 lambda：模式 0 绘制区块容器，模式 1 绘制列表条目。
 */
public final class FavoritesSectionLambda extends FunctionHolder
        implements Function3 {
    /**
     * 0：区块容器；1：列表条目。
     */
    public final int mode;

    /**
     * In mode 0 these hold the scope, the repository and the button colors. In mode 1 they hold a
     * fourth MutableState, the history DAO and a callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * In mode 1, stateA holds the list, and stateB and stateC hold the two Boolean flags read in
     * invoke.
     */
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    public FavoritesSectionLambda(CoroutineScope coroutineScope,
                                  MutableState mutableState,
                                  CalveraRepository repository,
                                  MutableState mutableState2,
                                  MutableState mutableState3,
                                  ButtonColors buttonColors) {
        // super(3) matches the receiver, Composer and int that invoke takes.
        super(3);
        this.mode = 0;
        this.first = coroutineScope;
        this.stateA = mutableState;
        this.second = repository;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.third = buttonColors;
    }

    @Override
    public final Object invoke(Object receiver, Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                BoxScope scope = (BoxScope) receiver;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Equality.checkParameter(scope, "$this$CalveraHomeSectionContainerView");
                // When bits 14 carry no scope information, 4 is added if the scope changed and 2
                // if not. The group is skipped only if the result masked with 91 equals 18 and the
                // composer is skipping. Example: intValue 16 with an unchanged scope becomes 18
                // and may skip; intValue 0 becomes 2 and always draws.
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 91) == 18
                        && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Spacers.spacer(composer, BoxScope.modifierOf(scope));
                    Object obj3 = this.first;
                    Object obj4 = this.second;
                    // A new click action is created on every drawing pass. It captures the stored
                    // scope, repository and all three states.
                    SectionClickAction section = new SectionClickAction((CoroutineScope) obj3, stateA,
                            (CalveraRepository) obj4, stateB, stateC);
                    ButtonPalette palette = Palettes.standard(composer);
                    // 水平 8、垂直 4 的内边距
                    Padding padding = new Padding(8, 4, 8, 4);
                    ButtonColors buttonColors = (ButtonColors) this.third;
                    // The button content is a composable lambda keyed by a fixed id and built from
                    // the stored button colors.
                    SectionContainer.compose(section, null, false, null, palette, null, padding,
                            ComposableLambdas.composableLambda(-1930981020, composer,
                                    new ActionButtonsContent(buttonColors, 5)),
                            composer, 817889280, 366);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Equality.checkParameter(itemScope, "$this$item");
                // The group is skipped only when intValue masked with 81 equals 16 and the
                // composer reports skipping. Otherwise the list is composed again.
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    State listState = this.stateA;
                    // The list and both flags are read from their states on each pass, so the list
                    // always gets their current values.
                    List value = (List) listState.getValue();
                    MutableState firstFlag = this.stateB;
                    boolean booleanValue = (Boolean) firstFlag.getValue();
                    MutableState secondFlag = this.stateC;
                    boolean booleanValue1 = (Boolean) secondFlag.getValue();
                    // 两个回调只在首次组合时创建，之后从 composer 中复用
                    composer.startGroup(987286509);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = Markers.empty;
                    if (remembered == empty) {
                        remembered = new StateAction(firstFlag, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    composer.endGroup(false);
                    composer.startGroup(987286637);
                    MutableState extraState = (MutableState) this.first;
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == empty) {
                        // The second action captures both flags and the extra MutableState held in
                        // first.
                        rememberedSecond = new ListStateAction(firstFlag, extraState, secondFlag, 1);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Function0 secondAction = (Function0) rememberedSecond;
                    composer.endGroup(false);
                    SearchHistoryDao historyDao = (SearchHistoryDao) this.second;
                    // Unlike the two remembered actions, these DAO callbacks and the coroutine are
                    // rebuilt on every drawing pass.
                    DaoStateCallback stateCallback = new DaoStateCallback(historyDao, listState, secondFlag, 8);
                    DaoStateAction stateAction = new DaoStateAction(historyDao, listState, secondFlag, 8);
                    Callback callback = (Callback) this.third;
                    ActionHandler.favoritesList(value, booleanValue, booleanValue1, firstAction, secondAction,
                            stateCallback, stateAction, new ResolveCoroutine(historyDao, 24, callback), composer, 27656);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor fixes mode 1. The fourth state goes into first, not into a state field.
     */
    public FavoritesSectionLambda(MutableState mutableState,
                                  MutableState mutableState2,
                                  MutableState mutableState3,
                                  MutableState mutableState4,
                                  SearchHistoryDao historyDao,
                                  Callback callback) {
        super(3);
        this.mode = 1;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.first = mutableState4;
        this.second = historyDao;
        this.third = callback;
    }
}
