/*
 * Common base type for the loading, idle and error states that the fragment observes.
 */
package app.ui.base;

   public abstract class UiState {

        public UiState(){
        }

        public UiState(kotlin.jvm.internal.DefaultConstructorMarker marker){
            this();
        }
    }
