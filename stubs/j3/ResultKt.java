// Adapter: kotlin.ResultKt under the name j3.ResultKt (members in j3.E_2).
package j3;

public class ResultKt extends E_2 {
    protected ResultKt() {
    }
}
