/*
 * Generic BaseViewModel subclass that declares no members of its own.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels;

public final class ValidateDiscountViewModel<T> extends BaseViewModel {
}
