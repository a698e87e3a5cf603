// Stand-in of JEI 19 (not JEI's code).
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
}
