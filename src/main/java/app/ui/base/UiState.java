package app.ui.base;

   public abstract class UiState {

        public UiState(){
        }

        public UiState(Oo00oOo.ooooOooO.oOoo000o.ooooOo_2 marker){
            this();
        }
    }
